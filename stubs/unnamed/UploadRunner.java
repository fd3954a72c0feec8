// Stand-in for Google Data Transport internals (Firebase event upload).
package unnamed;

import android.content.Context;

/**
 * Uploads the stored events of one destination, or reschedules them while offline.
 */
public class UploadRunner {
    public final Context context;
    public final SchedulerExecutor executor;
    public final FileStore store;
    public final RetryScheduler retryScheduler;

    public UploadRunner(Context context, SchedulerExecutor executor, FileStore store, RetryScheduler retryScheduler) {
        this.context = context;
        this.executor = executor;
        this.store = store;
        this.retryScheduler = retryScheduler;
    }

    /** Sends the destination's pending events; with no backend here there is nothing to send. */
    public void upload(TransportTarget target, int attempt) {
    }

    /** Schedules a later upload attempt for a destination. */
    public interface RetryScheduler {
        void schedule(TransportTarget target, int attempt, boolean force);
    }
}
