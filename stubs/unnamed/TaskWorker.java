// Stand-in for RxJava internals.
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class TaskWorker {
    public TaskWorker() {}
    public void dispose() {
    }
    /**
     * The task never runs, unlike in RxJava.
     */
    public TaskHandle schedule(Runnable a0, TimeUnit a1) {
        return null;
    }
    public void scheduleNow(QueueSubscription a0) {
    }
}
