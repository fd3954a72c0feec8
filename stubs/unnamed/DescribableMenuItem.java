// Stand-in for AndroidX Core internals (view, window, insets, notification, font and emoji compat).
package unnamed;

import android.view.MenuItem;

/**
 * A menu item that takes a content description itself.
 */
public interface DescribableMenuItem extends MenuItem {
}
