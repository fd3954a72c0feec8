// Stand-in for AndroidX Core internals (view, window, insets, notification, font and emoji compat).
package unnamed;

import android.view.Window;

/** Whether the window's content fits inside the system bars (false: drawn edge to edge). */
public class WindowFitsHelper {
    public static void setDecorFits(Window window, boolean decorFits) {
        window.setDecorFitsSystemWindows(decorFits);
    }
}
