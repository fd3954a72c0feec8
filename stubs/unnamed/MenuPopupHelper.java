// Stand-in for AndroidX AppCompat internals (menus, popups, alert dialogs, text and tint helpers).
package unnamed;

public class MenuPopupHelper {
    public Object anchorView;
    public PopupMenuWindow popup;
    public boolean isShowing() {
        return false;
    }
    public void show(int a0, int a1, boolean a2, boolean a3) {
    }
}
