package unnamed;

public class WebViewRef {
    public android.webkit.WebView get() { return null; }
}
