// Stand-in for kotlinx coroutines internals.
package unnamed;

/** A job whose result can be awaited. */
public interface DeferredResult extends CompletableJob {
    Object await(SuspendCallback callback);
}
