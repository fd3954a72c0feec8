package unnamed;

public class DrawerLayoutParams {
    public Object isPeeking;
}
