// Stand-in for Material Components internals.
package unnamed;

import android.view.MenuItem;
import android.view.View;

/** Listens to a drawer menu and to window insets; both have a do-nothing default. */
public interface MenuItemListener extends WindowInsetsListener {
    default boolean onMenuItemSelected(MenuItem item) {
        return false;
    }

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return insets;
    }
}
