// Stand-in for AndroidX AppCompat internals (menus, popups, alert dialogs, text and tint helpers).
package unnamed;

import android.view.View;
import androidx.appcompat.view.menu.ActionMenuItemView;

public interface MenuItemView {
    MenuItemImpl getItemData();
    void initialize(MenuItemImpl a0);
}
