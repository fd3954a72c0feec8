// Stand-in for AndroidX AppCompat internals (menus, popups, alert dialogs, text and tint helpers).
package unnamed;

public class PopupMenuWindow {
    public void dismiss() {
    }
    public void setForceShowIcon(boolean a0) {
    }
}
