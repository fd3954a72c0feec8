package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Buffers calls as Runnables until flushPending runs, then runs them directly. Ready is only set
 * once a pass finds the queue empty, so queued calls stay in order.
 */
public final class QueuedDelegate implements WorkSink {

    /**
     * The queue used during queuing phase.
     */
    public List<Runnable> pending = new ArrayList<>();

    /**
     * The delegate that receives the calls.
     */
    public final WorkSink delegate;

    /**
     * True once the pending queue has been flushed, false otherwise.
     */
    public volatile boolean ready;

    public QueuedDelegate(WorkSink delegate) {
        this.delegate = delegate;
    }

    /**
     * Executes the provided Runnable immediately or adds it to the
     * pending queue depending on the current queue phase.
     */
    public final void enqueue(Runnable runnable) {
        // Ready is checked under the lock so nothing can be added after the final flush pass. The
        // runnable runs outside the lock.
        synchronized (this) {
            if (!ready) {
                pending.add(runnable);
                return;
            }
        }

        runnable.run();
    }

    /**
     * Flushes the pending delegate operations and transitions to Ready phase.
     */
    public final void flushPending() {
        List<Runnable> swap = new ArrayList<>();
        // Operations run in one pass may enqueue more, which land in the swapped list. The loop
        // repeats until a pass finds nothing queued.
        while (true) {
            List<Runnable> pending;

            synchronized (this) {
                if (this.pending.isEmpty()) {
                    this.pending = null;
                    ready = true;
                    return;
                }

                // Flush all pending operations
                pending = this.pending;

                // Swap queue
                this.pending = swap;
            }

            for (Runnable operation : pending) {
                operation.run();
            }

            // Cleared so this list can serve as the next swap buffer.
            pending.clear();

            // Clearing the pending queue and swapping with the current instance to avoid
            // unnecessary allocations.
            swap = pending;
        }
    }

    @Override
    public void addDoneListener(DoneListener listener) {
        enqueue(new ResultDispatcher(23, this, listener, false));
    }

    @Override
    public void cancel() {
        // This read happens without the lock; volatile makes a true value visible. A false read
        // still goes through enqueue, which checks again under the lock.
        if (ready) {
            delegate.cancel();
            return;
        }

        enqueue(new DeferredTaskRunnable(this, 10));
    }

    @Override
    public void addAdminCallback(AdminDataCallback adminCallback) {
        if (ready) {
            delegate.addAdminCallback(adminCallback);
        } else {
            enqueue(new ResultDispatcher(22, this, adminCallback, false));
        }
    }

    @Override
    public void submit(StreamStatus status, TaskOptions options, DoneListener listener) {
        enqueue(new SubmitTask(this, status, options, listener, 2));
    }
}
