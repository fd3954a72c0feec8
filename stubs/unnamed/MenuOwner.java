// Stand-in: library internals.
package unnamed;

public class MenuOwner {
    public WindowInsetsListener listener;
}
