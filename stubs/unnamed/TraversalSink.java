// Stand-in: library internals.
package unnamed;

public class TraversalSink {
    public void accept(Object a0, Object a1) {
    }
}
