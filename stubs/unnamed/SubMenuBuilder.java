// Stand-in for AndroidX AppCompat internals (menus, popups, alert dialogs, text and tint helpers).
package unnamed;

import android.view.MenuItem;

public class SubMenuBuilder extends MenuBuilder {
    public MenuItemImpl item;
    public java.util.List items;
    public MenuBuilder parentMenu;
    public MenuItem getItem(int a0) {
        return null;
    }
    public boolean hasVisibleItems() {
        return false;
    }
}
