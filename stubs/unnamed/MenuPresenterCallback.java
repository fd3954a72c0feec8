// Stand-in for AndroidX AppCompat internals (menus, popups, alert dialogs, text and tint helpers).
package unnamed;

public class MenuPresenterCallback {
    public void onCloseMenu(MenuBuilder a0, boolean a1) {
    }
    public void onOpenSubMenu(SubMenuBuilder a0) {
    }
}
