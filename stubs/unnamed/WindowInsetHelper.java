// Stand-in for AndroidX Core internals (view, window, insets, notification, font and emoji compat).
package unnamed;

import android.view.View;

/**
 * Lets the window insets reach the drawer's children once the drawer is in place.
 */
public final class WindowInsetHelper {
    public static void apply(View view) {
        view.requestApplyInsets();
    }
}
