/*
 * Continuation for a suspended collect call on a FlowSource. On resume it saves the result, sets
 * the sign bit of label while keeping the lower bits, and re-enters collect with itself.
 */
package unnamed;

public final class FlowCollectContinuation extends ContinuationImpl {
    public FlowCollector collector;
    public final FlowSource $this_collect;
    public int label;
    public Object result;
    public FlowSource savedFlow;

    public FlowCollectContinuation(FlowSource flow, Continuation continuation) {
        super(continuation);
        $this_collect = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return $this_collect.collect(null, this);
    }
}
