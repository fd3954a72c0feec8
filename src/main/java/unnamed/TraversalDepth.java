package unnamed;

public class TraversalDepth {
    public static final ThreadLocal CURRENT = ThreadLocal.withInitial(TraversalDepth::new);
    public int depth;
}
