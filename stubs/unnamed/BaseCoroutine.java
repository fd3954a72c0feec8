// Stand-in for kotlinx coroutines internals.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A coroutine job: its context, whether it is active, its completion handlers and its result. */
public class BaseCoroutine {
    public final ContextChain context;
    public final boolean active;
    public final List<CompletionForwarder> handlers = new ArrayList<>();
    public Object result;

    public BaseCoroutine(ContextChain context, boolean active) {
        this.context = context;
        this.active = active;
    }

    public void invokeOnCompletion(CompletionForwarder handler) {
        handlers.add(handler);
    }

    /** The result once the coroutine completed (the callback is not suspended on). */
    public Object awaitResult(SuspendCallback callback) {
        return result;
    }
}
