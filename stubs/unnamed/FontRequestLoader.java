// Stand-in for AndroidX Core internals (view, window, insets, notification, font and emoji compat).
package unnamed;

public class FontRequestLoader {
    public Object lock;
    public Object executor;
}
