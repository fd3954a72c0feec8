package unnamed;

public class WindowSetup {
    public static void setFitsSystemWindows(android.view.Window a0, boolean a1) { }
}
