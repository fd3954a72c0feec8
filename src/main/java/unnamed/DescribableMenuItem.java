package unnamed;

import android.view.MenuItem;

/**
 * A menu item that takes a content description itself.
 */
public interface DescribableMenuItem extends MenuItem {
}
