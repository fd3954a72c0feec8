/*
 * Applies a TraversalNode to an object and a sink according to mode; mode 0 returns without doing
 * anything. In the default mode the node either visits normally, or, when it is depth-limited and
 * the current thread's TraversalDepth is too deep, passes its value straight to the sink.
 */
package unnamed;

public final class ProcessorWrapper
{
    public final int mode;
    
    public ProcessorWrapper(final int mode) {
        this.mode = mode;
    }
    
    private final void processNested(final TraversalNode node, final Object o, final TraversalSink sink) {
    }
    
    public final void process(final TraversalNode node, final Object o, final TraversalSink sink) {
        switch (this.mode) {
            default: {
                // Past a nesting depth of 20 the node's plain value is emitted instead of visiting it.
                if (node.depthLimited && ((TraversalDepth)TraversalDepth.CURRENT.get()).depth > 20) {
                    sink.accept(o, node.value);
                    return;
                }
                node.visit(o, sink);
                return;
            }
            case 0: {}
        }
    }
}
