// Stand-in for Glide (image loading) internals.
package unnamed;

public class RewindableStream {
    public RewindableStream(Object a0, Object a1) {}
    public void mark(int a0) {
    }
    public void reset() {
    }
    public void trimMarkLimit() {
    }
}
