// Stand-in: library internals.
package unnamed;

public class ScopeGuard {
    public void release() {
    }
}
