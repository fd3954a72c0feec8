package unnamed;

public class DrawerPeekRunnable {
    public DrawerController drawerLayout;
    public Object dragHelper;
    public int gravity;
}
