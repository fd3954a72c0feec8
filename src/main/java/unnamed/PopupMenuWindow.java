package unnamed;

public class PopupMenuWindow {
    public void dismiss() {
    }
    public void setForceShowIcon(boolean a0) {
    }
}
