// Stand-in for decompiled library internals: a type that library code names (its library is not identified).
package unnamed;

public class TraversalDepth {
    public static final ThreadLocal CURRENT = ThreadLocal.withInitial(TraversalDepth::new);
    public int depth;
}
