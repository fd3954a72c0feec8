// Stand-in for decompiled library internals: a type that library code names (its library is not identified).
package unnamed;

public class TraversalNode {
    public boolean depthLimited;
    public Object value;
    public void visit(Object a0, TraversalSink a1) {
    }
}
