package unnamed;

public class PopupCallback {
    public PopupCallback(Object a0) {}
}
