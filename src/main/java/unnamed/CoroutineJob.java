package unnamed;

/** A running coroutine job. */
public interface CoroutineJob {
    Throwable getCancellationException();

    Disposable invokeOnCompletion(Object onCancelling, boolean invokeImmediately, InvokeReference handler);

    boolean isActive();
}
