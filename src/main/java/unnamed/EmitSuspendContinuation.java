package unnamed;

/**
 * Continuation for a suspended {@link SequenceWrapper#emit} call; {@link #invokeSuspend} stores the
 * result, marks the state and calls {@code emit} again.
 */
public final class EmitSuspendContinuation extends ContinuationImpl {
    public final SequenceWrapper flow;

    public Object result;
    public int state;

    public EmitSuspendContinuation(SequenceWrapper flowCollector, Continuation2 continuation) {
        super(continuation);
        flow = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the lower bits, the usual coroutine marker for a resumed
        // call.
        state |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
