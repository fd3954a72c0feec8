// Stand-in for AndroidX VectorDrawable internals.
package unnamed;

public interface HostDrawable {
    void invalidateSelf();
    void scheduleSelf(Runnable what, long when);
    void unscheduleSelf(Runnable what);
}
