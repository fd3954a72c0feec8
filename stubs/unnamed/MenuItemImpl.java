// Stand-in for AndroidX AppCompat internals (menus, popups, alert dialogs, text and tint helpers).
package unnamed;

import android.view.View;

public class MenuItemImpl {
    public int flags;
    public int groupId;
    public boolean hidden;
    public int itemId;
    public MenuParent menuParent;
    public int showAsAction;
    public View getActionView() {
        return null;
    }
    public boolean hasCollapsibleActionView() {
        return false;
    }
    public void setIsActionButton(boolean a0) {
    }
}
