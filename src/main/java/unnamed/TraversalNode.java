package unnamed;

public class TraversalNode {
    public boolean depthLimited;
    public Object value;
    public void visit(Object a0, TraversalSink a1) {
    }
}
