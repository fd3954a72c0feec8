/*
 * Cancellation exception that carries a message and a job. The job is transient, so serialization
 * drops it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CoroutineCancelledException extends CancellationException {
    public final transient CoroutineJob detail;

    public CoroutineCancelledException(String str, CoroutineJob caller) {
        super(str);
        this.detail = caller;
    }
}
