// Stand-in for kotlinx coroutines internals.
package unnamed;

/** Base of the generated continuations of suspend functions; invokeSuspend resumes the body. */
public class ContinuationImpl {
    public final Object completion;

    public ContinuationImpl(CoroutineContinuation completion) {
        this.completion = completion;
    }

    public ContinuationImpl(Continuation2 completion) {
        this.completion = completion;
    }

    public ContinuationImpl(Continuation completion) {
        this.completion = completion;
    }

    public ContinuationImpl(ContinuationImpl completion) {
        this.completion = completion;
    }

    public Object invokeSuspend(Object result) {
        return null;
    }
}
