package unnamed;

public class WebSettingsHelper {
    public static void applyOreoSettings(android.webkit.WebSettings a0) { }
    public static void configure(android.webkit.WebSettings a0) { }
}
