// Stand-in for kotlinx coroutines internals.
package unnamed;

/** Base of the continuation of a suspend call; invokeSuspend resumes the call with a result. */
public class BaseSuspendContinuation {
    public final CompletionContinuation completion;

    public BaseSuspendContinuation(CompletionContinuation completion) {
        this.completion = completion;
    }

    public Object invokeSuspend(Object result) {
        return null;
    }
}
