// Stand-in for kotlinx coroutines internals.
package unnamed;

/** A continuation that resumes an inner one inside its saved thread context. */
public class Wrapper<T> implements Continuation2<T> {
    public Continuation2<T> continuation;
    public Object contextState;

    @Override
    public Object getContext() {
        return this.continuation == null ? null : this.continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        if (this.continuation != null) this.continuation.resumeWith(result);
    }

    @Override
    public String toString() {
        return "Wrapper[" + this.continuation + "]";
    }
}
