package unnamed;

public class ScopeGuard {
    public void release() {
    }
}
