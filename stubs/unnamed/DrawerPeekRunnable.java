// Stand-in for AndroidX DrawerLayout / customview (ViewDragHelper) internals.
package unnamed;

public class DrawerPeekRunnable {
    public DrawerController drawerLayout;
    public DragHelper dragHelper;
    public int gravity;
}
