// Stand-in for RxJava internals.
package unnamed;

public class SchedulerWorker {
    public void dispose() {
    }
    public void schedule(QueueSubscription a0) {
    }
}
