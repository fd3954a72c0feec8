/*
 * Continuation that resumes a flow collection: invokeSuspend stores the resumed result, sets the
 * sign bit of labelBits to mark a resumed call, and re-enters collect with itself.
 */
package unnamed;

public final class CollectContinuation extends ContinuationImpl {
    public final Flow flow;
    public Object result;
    public int labelBits;
    public SuspendCollector collector;

    public CollectContinuation(Flow flow, CoroutineContinuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
