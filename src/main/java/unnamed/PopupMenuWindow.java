package unnamed;

public class PopupMenuWindow {
    public void setForceShowIcon(boolean a0) {
    }
}
