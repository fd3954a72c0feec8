package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CancellableTask implements Runnable {
    public final TaskCallback callback;
    public final AtomicBoolean cancelled;
    public final int mode;
    public final Producer work;

    public CancellableTask(AtomicBoolean atomicBoolean, TaskCallback taskCallback, Producer producer, int i) {
        this.mode = i;
        this.cancelled = atomicBoolean;
        this.callback = taskCallback;
        this.work = producer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (mode) {
            case 0:
                TaskCallback taskCallback = this.callback;
                Producer producer = this.work;
                if (this.cancelled.get()) {
                    return;
                }
                try {
                    taskCallback.onSuccess(producer.invoke());
                    return;
                } catch (Throwable th) {
                    taskCallback.onError(th);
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
                } catch (Throwable th2) {
                    taskCallback2.onError(th2);
                    return;
                }
        }
    }

    /** Marks the task cancelled so its work is skipped. */
    public final void cancel(Object reason) {
        this.cancelled.set(true);
    }
}
