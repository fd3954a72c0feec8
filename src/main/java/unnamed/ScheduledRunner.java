/*
 * Runs tasks on a private single-thread scheduled executor and returns a ScheduledTask handle for
 * each one, optionally tracked in a container. After dispose, schedule returns a shared empty
 * handle, and the executor has been shut down.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public class ScheduledRunner extends TaskWorker {
    public final ScheduledExecutorService executor;
    /**
     * Volatile so that a dispose on one thread is seen by schedule calls on other threads.
     */
    public volatile boolean disposed;
    public ScheduledRunner(ThreadFactory threadFactory) {
        this.executor = Executors.newScheduledThreadPool(1, threadFactory);
        // When purging is enabled, a ScheduledThreadPoolExecutor is registered in the shared pool
        // map under itself.
        if (ExecutorPools.purgeEnabled) {
            ScheduledExecutorService scheduledExecutorService = this.executor;
            if (scheduledExecutorService instanceof ScheduledThreadPoolExecutor) {
                ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) scheduledExecutorService;
                ExecutorPools.pools.put(scheduledThreadPoolExecutor, scheduledExecutorService);
            }
        }
    }
    @Override
    public final TaskHandle schedule(Runnable runnable, TimeUnit timeUnit) {
        if (this.disposed) {
            return EmptyTaskHandle.INSTANCE;
        }
        // The task is submitted for immediate execution, with no delay.
        return scheduleTask(runnable, timeUnit, null);
    }
    @Override
    public final void dispose() {
        // Only the first dispose shuts the executor down; shutdownNow interrupts the running task
        // and drops any queued tasks.
        if (!this.disposed) {
            this.disposed = true;
            this.executor.shutdownNow();
        }
    }
    @Override
    public final void scheduleNow(QueueSubscription queueSubscription) {
        schedule(queueSubscription, null);
    }
    public final ScheduledTask scheduleTask(Runnable runnable, TimeUnit timeUnit, TaskContainer container) {
        ExecutorService executorService = this.executor;
        ScheduledTask task = new ScheduledTask(runnable, container);
        // A task refused by its container is returned without being submitted.
        if (container != null && !container.add(task)) {
            return task;
        }
        try {
            task.setFuture(executorService.submit((Callable) task));
        } catch (RejectedExecutionException e) {
            if (container != null) {
                container.delete(task);
            }
            ErrorHandler.onError(e);
        }
        return task;
    }
}
