// Stand-in for decompiled library internals: a type that library code names (its library is not identified).
package unnamed;

public class RefreshableDrawable {
    public void invalidateSelf() {
    }
    public void update(boolean a0) {
    }
}
