// Stand-in for AndroidX AppCompat internals (menus, popups, alert dialogs, text and tint helpers).
package unnamed;

public class MenuModel {
    public MenuModel.Callback callback;
    /** Hears when the menu closes. */
    public interface Callback {
        void onMenuClosed(MenuModel menu);
    }
}
