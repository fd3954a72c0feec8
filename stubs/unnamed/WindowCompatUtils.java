// Stand-in for AndroidX Core internals (view, window, insets, notification, font and emoji compat).
package unnamed;

import android.view.Window;

/** Immersive mode (API 30+): the content is laid out under the bars, as the older layout flags do. */
public class WindowCompatUtils {
    public static void prepareWindow(Window window) {
        window.setDecorFitsSystemWindows(false);
    }
}
