// Stand-in for AndroidX Core internals (view, window, insets, notification, font and emoji compat).
package unnamed;

import android.view.WindowInsetsController;

/** Hidden bars come back for a moment on a swipe (the sticky immersive mode of the older flags). */
public class InsetsControllerUtils {
    public static void setSwipeBehavior(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
