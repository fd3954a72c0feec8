// Stand-in for AndroidX Core internals (view, window, insets, notification, font and emoji compat).
package unnamed;

public class WindowCompatUtils {
    public static void prepareWindow(Object a0) {
    }
}
