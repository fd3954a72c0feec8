// Stand-in: library internals.
package unnamed;

public class RefreshRunnable {
    public RefreshRunnable(Object a0, Object a1) {}
}
