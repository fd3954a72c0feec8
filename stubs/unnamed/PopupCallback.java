// Stand-in: AndroidX AppCompat.
package unnamed;

public class PopupCallback {
    public PopupCallback(Object a0) {}
}
