// Stand-in for the WorkManager runtime.
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * The work runtime: runs enqueued requests on a background executor, one worker instance per run,
 * honours unique-work policies, retries with backoff and repeats periodic work. Work-table
 * observers are told each time a request changes state.
 */
public class WorkManagerProvider {
    public static WorkManagerProvider instance;
    public final Context context;
    public final ScheduledExecutorService taskExecutor = Executors.newScheduledThreadPool(2);
    public final WorkStore database = new WorkStore();
    public final androidx.work.impl.WorkDatabase workDatabase = new androidx.work.impl.WorkDatabase();
    /**
     * Held in memory only, so all work is lost with the process; WorkManager keeps its work in a
     * database that survives process death.
     */
    public final HashMap<String, WorkRecord> uniqueWork = new HashMap<>();
    public final HashMap<String, ScheduledFuture<?>> scheduled = new HashMap<>();
    public final HashMap<String, Worker> running = new HashMap<>();
    public WorkProcessor processor;
    public Object schedulers;

    public WorkManagerProvider(Context context) {
        this.context = context;
        this.workDatabase.workSpecDao = this.database.dao;
    }

    public static synchronized WorkManagerProvider getInstance(Context context) {
        if (instance == null) instance = new WorkManagerProvider(context.getApplicationContext());
        return instance;
    }

    public final synchronized void enqueueUniqueWork(String name, ExistingWorkPolicy policy, WorkRecord request) {
        WorkRecord existing = this.uniqueWork.get(name);
        if (existing != null && isPending(existing) && policy == ExistingWorkPolicy.KEEP) return;
        // Every policy but KEEP replaces the existing work, so APPEND does not chain the new
        // request after it as WorkManager does.
        if (existing != null) cancel(existing);
        this.uniqueWork.put(name, request);
        this.database.dao.specs.add(request.workSpec);
        schedule(request, request.workSpec.initialDelay);
    }

    public final synchronized void cancelUniqueWork(String name) {
        WorkRecord existing = this.uniqueWork.remove(name);
        if (existing != null) cancel(existing);
    }

    public final boolean isPending(WorkRecord request) {
        WorkInfoState state = request.workSpec.state;
        return state == WorkInfoState.ENQUEUED || state == WorkInfoState.RUNNING;
    }

    public final synchronized void cancel(WorkRecord request) {
        String id = request.workSpec.id;
        ScheduledFuture<?> future = this.scheduled.remove(id);
        if (future != null) future.cancel(false);
        Worker worker = this.running.remove(id);
        if (worker != null) worker.stop();
        // Set to FAILED because this enum has no CANCELLED state, which WorkManager gives to
        // cancelled work.
        request.workSpec.state = WorkInfoState.FAILED;
        this.database.dao.specs.remove(request.workSpec);
        changed();
    }

    /**
     * Runs once the delay has passed; WorkManager also waits for the request's constraints, which
     * nothing here checks.
     */
    public final synchronized void schedule(final WorkRecord request, long delayMillis) {
        request.workSpec.state = WorkInfoState.ENQUEUED;
        this.scheduled.put(request.workSpec.id, this.taskExecutor.schedule(new Runnable() {
            @Override
            public void run() {
                runWork(request);
            }
        }, Math.max(0L, delayMillis), TimeUnit.MILLISECONDS));
        changed();
    }

    /** Runs one attempt and then finishes, retries or repeats the request. */
    public final void runWork(WorkRecord request) {
        ObserverCallbacks spec = request.workSpec;
        WorkResult result;
        Worker worker;
        synchronized (this) {
            if (this.scheduled.remove(spec.id) == null) return;
            spec.state = WorkInfoState.RUNNING;
            try {
                worker = (Worker) Class.forName(spec.workerClassName).getConstructor(Context.class, WorkerParameters.class)
                        .newInstance(this.context, new WorkerParameters(request.id, spec.input, request.tags, spec.attempts));
            } catch (ReflectiveOperationException e) {
                Log.e("WorkManager", "Cannot create worker " + spec.workerClassName, e);
                spec.state = WorkInfoState.FAILED;
                changed();
                return;
            }
            this.running.put(spec.id, worker);
        }
        changed();
        try {
            result = worker.doWork();
        } catch (RuntimeException e) {
            Log.e("WorkManager", "Worker " + spec.workerClassName + " failed", e);
            result = new WorkFailure();
        }
        synchronized (this) {
            if (this.running.remove(spec.id) == null || worker.isStopped()) return;
            spec.lastRunTime = System.currentTimeMillis();
            if (result instanceof WorkRetry) {
                spec.attempts++;
                schedule(request, spec.nextRunTime() - spec.lastRunTime);
            } else if (spec.isPeriodic()) {
                spec.attempts = 0;
                schedule(request, spec.intervalDuration);
            } else {
                spec.state = result instanceof WorkSuccess ? WorkInfoState.SUCCEEDED : WorkInfoState.FAILED;
                changed();
            }
        }
    }

    /** Tells work-table observers (the content centre) that work changed. */
    public final void changed() {
        this.database.getInvalidationTracker().notifyChanged("workspec", "WorkTag", "WorkProgress");
    }

    /** The work tables, as their observers reach them. */
    public static final class WorkStore extends RoomDatabaseHolder {
        public final WorkSpecDao dao = new WorkSpecDao(this);

        public WorkStore() {
            super(null);
        }

        public WorkSpecDao workSpecDao() {
            return this.dao;
        }
    }
}
