package unnamed;

public class MenuModel {
    public MenuModel.Callback callback;
    /** Hears when the menu closes. */
    public interface Callback {
        void onMenuClosed(MenuModel menu);
    }
}
