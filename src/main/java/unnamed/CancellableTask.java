/*
 * Runnable that, unless a cancellation flag is already set, runs a Producer and hands its result
 * to a TaskCallback or passes any Throwable to onError. The AtomicBoolean comes from the caller,
 * so several tasks can share one flag, and cancel sets it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CancellableTask implements Runnable {
    public final TaskCallback callback;
    /**
     * Read only once, at the start of run; setting it after that check does not stop work already
     * under way.
     */
    public final AtomicBoolean cancelled;
    public final int mode;
    public final Producer work;

    public CancellableTask(AtomicBoolean cancelled, TaskCallback callback, Producer work, int mode) {
        this.mode = mode;
        this.cancelled = cancelled;
        this.callback = callback;
        this.work = work;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Every mode value runs the same check, invoke and report sequence.
        switch (mode) {
            case 0:
                TaskCallback taskCallback = this.callback;
                Producer producer = this.work;
                // A task cancelled before it runs returns without calling either callback method.
                if (this.cancelled.get()) {
                    return;
                }
                try {
                    // onSuccess is inside the try, so a Throwable thrown by the callback itself is
                    // also caught and routed to onError.
                    taskCallback.onSuccess(producer.invoke());
                    return;
                } catch (Throwable error) {
                    taskCallback.onError(error);
                    return;
                }
            default:
                TaskCallback taskCallback2 = this.callback;
                Producer producer2 = this.work;
                if (this.cancelled.get()) {
                    return;
                }
                try {
                    taskCallback2.onSuccess(producer2.invoke());
                    return;
                } catch (Throwable error) {
                    taskCallback2.onError(error);
                    return;
                }
        }
    }

    /** Marks the task cancelled so its work is skipped. */
    public final void cancel(Object reason) {
        // The flag may be shared, so setting it also skips every other task built with the same
        // AtomicBoolean that has not yet passed its check.
        this.cancelled.set(true);
    }
}
