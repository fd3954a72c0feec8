// Stand-in: AndroidX AppCompat.
package unnamed;

public class PopupHost {
    public Object current;
    public Object pending;
}
