// Stand-in for kotlinx coroutines internals.
package unnamed;

public class Zd {
    public Zd(Object a0, Object a1) {}
    public Object r() {
        return null;
    }
    public void s() {
    }
    public Object u(FutureCancellationHandler a0) {
        return null;
    }
}
