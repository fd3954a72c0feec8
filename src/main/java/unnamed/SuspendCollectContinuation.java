/*
 * Holds the state of a suspended SourceFlow.collect call. Resuming stores the result, sets the
 * sign bit of label to mark a resumed call rather than a fresh one, as Kotlin coroutines do, and
 * re-enters collect with this continuation.
 */
package unnamed;

public final class SuspendCollectContinuation extends BaseSuspendContinuation {
    public SourceFlow L$0;
    public CollectorState L$1;
    public PendingEmission L$2;
    public int label;
    public Object result;
    public final SourceFlow this$0;

    public SuspendCollectContinuation(SourceFlow $receiver, CompletionContinuation completion) {
        super(completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
