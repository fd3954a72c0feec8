package unnamed;

/** Told on the main thread when a queued inbox change (mark read or delete) has finished. */
public interface ProgressListener {
    default void onComplete(boolean success) {
        onOperationFinished(success);
    }

    default void onOperationFinished(boolean success) {
    }
}
