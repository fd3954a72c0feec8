// Stand-in for gRPC internals (Firestore's transport).
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

/**
 * A timer whose deadline can move: DelayedTask checks the deadline when it fires and either runs
 * the task or schedules itself again for the time left.
 */
public final class ReschedulingTimer {
    public final Runnable task;
    public final Executor executor;
    public final ScheduledExecutorService scheduler;
    public final NanoClock clock;
    public long deadlineNanos;
    public boolean enabled;
    public ScheduledFuture pendingFuture;

    public ReschedulingTimer(Runnable task, Executor executor, ScheduledExecutorService scheduler, NanoClock clock) {
        this.task = task;
        this.executor = executor;
        this.scheduler = scheduler;
        this.clock = clock;
    }
}
