// Stand-in for AndroidX Core internals (view, window, insets, notification, font and emoji compat).
package unnamed;

import android.view.Window;

public class WindowFitsHelper {
    public static void setDecorFits(Window a0, boolean a1) {
    }
}
