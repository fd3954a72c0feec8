/*
 * Schedules a refresh task at most once per process. Under a class-level lock, scheduleTask checks
 * the static initialized flag. It then builds a RefreshCallable around a RefreshRunnable and
 * submits it once to the service of the SchedulerImpl from sessionProvider, after periodMinutes
 * minutes. Finally it attaches a listener to the resulting FutureWrapper, so later calls return at
 * once.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class PeriodicRefresher implements Schedulable {
    public static boolean initialized;
    public final Supplier2 sessionProvider;
    public final RefreshState state;
    public final int periodMinutes;

    public PeriodicRefresher(Supplier2 sessionProvider) {
        RefreshState initialState = RefreshState.IDLE;
        this.state = initialState;
        this.sessionProvider = sessionProvider;
        // Math.max(5, 10) is always 10, so the delay is ten minutes.
        this.periodMinutes = Math.max(5, 10);
    }

    @Override
    public final void scheduleTask() {
        // The lock is on the class, not the instance, because initialized is static: separately
        // built refreshers still schedule only once between them.
        synchronized (PeriodicRefresher.class) {
            if (initialized) {
                return;
            }
            RefreshRunnable worker = new RefreshRunnable(this, 0);
            long delay = periodMinutes;
            TimeUnit unit = TimeUnit.MINUTES;
            SchedulingExecutor provider =
                    (SchedulingExecutor) this.sessionProvider.get();
            RefreshCallable callable = new RefreshCallable(
                    this, worker, provider, delay);
            // The supplier's value has to be a SchedulerImpl, or this cast throws
            // ClassCastException.
            SchedulerImpl scheduler = (SchedulerImpl) provider;
            scheduler.getClass();
            ScheduledTask task = new ScheduledTask(
                    Executors.callable(callable, null));
            ScheduledFuture schedule = scheduler.service.schedule(
                    task,
                    delay,
                    unit);
            FutureWrapper future =
                    new FutureWrapper(task, schedule);
            future.addListener(
                    new ActivityHolder(future, 28),
                    DirectExecutor.INSTANCE);
            // Set only after scheduling has gone through, so an exception above leaves the flag
            // false and a later call tries again.
            initialized = true;
        }
    }
}
