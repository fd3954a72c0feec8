// Stand-in for the WorkManager runtime.
package unnamed;

/** The WorkSpec a request builder fills (also read by the runtime's start checks). */
public class ObserverCallbacks extends WorkSpec {
    /** Maps a work-table query result to what the content centre observes (unchanged). */
    public static final Object MAPPER = null;

    public ObserverCallbacks(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }

    public final boolean isPeriodic() {
        return this.intervalDuration != 0L;
    }

    /** True for a periodic request, which is rescheduled after each run. */
    public final boolean isFlagged() {
        return isPeriodic();
    }

    /** When the next run may start: after the backoff for a retried run, else after the interval. */
    public final long nextRunTime() {
        if (this.attempts > 0) {
            long delay = this.backoffPolicy == BackoffPolicy.LINEAR ? this.backoffDelayMillis * this.attempts
                    : this.backoffDelayMillis << Math.min(this.attempts - 1, 20);
            return this.lastRunTime + Math.min(delay, 5 * 60 * 60 * 1000L);
        }
        return this.lastRunTime == 0L ? System.currentTimeMillis() + this.initialDelay : this.lastRunTime + this.intervalDuration;
    }
}
