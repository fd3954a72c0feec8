// Stand-in for Google Data Transport internals (Firebase event upload).
package unnamed;

/**
 * Offline: the destination's upload is scheduled again for the next attempt.
 */
public final class OfflineReschedule implements Runnable {
    public final UploadRunner runner;
    public final TransportTarget target;
    public final int attempt;

    public OfflineReschedule(UploadRunner runner, TransportTarget target, int attempt) {
        this.runner = runner;
        this.target = target;
        this.attempt = attempt;
    }

    @Override
    public void run() {
        runner.retryScheduler.schedule(target, attempt + 1, false);
    }
}
