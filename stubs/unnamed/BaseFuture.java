// Stand-in for Guava / AndroidX concurrent-futures internals.
package unnamed;

public class BaseFuture {
    public String pendingToString() { return null; }
}
