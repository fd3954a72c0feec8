// Stand-in for AndroidX Core internals (view, window, insets, notification, font and emoji compat).
package unnamed;

import android.view.WindowInsetsController;

public class InsetsControllerUtils {
    public static void setSwipeBehavior(WindowInsetsController windowInsetsController) { }
}
