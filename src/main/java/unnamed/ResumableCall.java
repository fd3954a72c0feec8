/*
 * Coroutine subclass exposed as a DeferredResult; its await hands the callback to awaitResult and
 * returns that value.
 */
package unnamed;

public class ResumableCall extends BaseCoroutine implements DeferredResult {
    public ResumableCall(ContextChain contextChain, boolean z) {
        super(contextChain, z);
    }

    @Override
    public final Object await(SuspendCallback callback) {
        Object result = awaitResult(callback);
        return result;
    }
}
