// Stand-in for decompiled library internals: a type that library code names (its library is not identified).
package unnamed;

public class TraceSpan {
    public void attach(JoinedFuture a0) {
    }
    public void close() {
    }
}
