// Stand-in for AndroidX AppCompat internals (menus, popups, alert dialogs, text and tint helpers).
package unnamed;

import android.content.Context;
import android.os.Parcelable;

public interface MenuPresenter {
    boolean fitItemsToWidth();
    int getId();
    void initForMenu(Context a0, MenuBuilder a1);
    void onCloseMenu(MenuBuilder a0, boolean a1);
    boolean onItemSelected(MenuItemImpl a0);
    void onRestoreInstanceState(Parcelable a0);
    Parcelable onSaveInstanceState();
    boolean onSubMenuSelected(SubMenuBuilder a0);
    void setCallback(MenuPresenterCallback a0);
    boolean shouldIncludeItem(MenuItemImpl a0);
    void updateMenuView();
}
