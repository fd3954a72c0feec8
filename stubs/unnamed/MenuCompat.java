// Stand-in for AndroidX Core internals (view, window, insets, notification, font and emoji compat).
package unnamed;

import android.view.MenuItem;

/**
 * Content description of a menu item (API 26+).
 */
public final class MenuCompat {
    public static void setContentDescription(MenuItem item, CharSequence description) {
        item.setContentDescription(description);
    }
}
