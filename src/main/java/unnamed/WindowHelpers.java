package unnamed;

public class WindowHelpers {
    public static void setStatusBarLightMode(android.view.Window a0, boolean a1) { }
}
