// Stand-in for kotlinx coroutines internals.
package unnamed;

/** A running coroutine job. */
public interface CoroutineJob {
    java.util.concurrent.CancellationException getCancellationException();

    Disposable invokeOnCompletion(Object onCancelling, boolean invokeImmediately, InvokeReference handler);

    boolean isActive();
}
