/*
 * Runs a Runnable as a Callable and keeps the Future of that run in an atomic reference, so
 * cancel() and the task's own completion can happen in any order. The reference holds null, the
 * Future passed to setFuture, or one of two marker tasks: DONE once call() has finished and
 * INTERRUPTED once cancel() has been called. setFuture is given the Future produced when this
 * runner is submitted. If cancel() already ran, that Future is cancelled at once. If the task
 * already finished, it is simply not stored.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

public final class CancellableRunner extends AtomicReference implements Callable, Cancellable {
    /**
     * Markers that are only compared by identity and never run; both wrap the same empty runnable.
     */
    public static final FutureTask DONE;
    public static final FutureTask INTERRUPTED;
    /**
     * Set only while call() is running, so a cancel issued from inside the task does not interrupt
     * its own thread.
     */
    public Thread runnerThread;
    public final Runnable task;

    static {
        SignalRunnable signalRunnable = Policies.EMPTY_RUNNABLE;
        DONE = new FutureTask(signalRunnable, (Object) null);
        INTERRUPTED = new FutureTask(signalRunnable, (Object) null);
    }

    public CancellableRunner(Runnable runnable) {
        this.task = runnable;
    }

    public final void setFuture(Future future) {
        Future future2;
        // Compare-and-set loop: if cancel() or call() changes the state between the read and the
        // store, the loop re-reads and handles the new state instead of overwriting it.
        do {
            future2 = (Future) get();
            if (future2 == DONE) {
                return;
            }
            if (future2 == INTERRUPTED) {
                future.cancel(this.runnerThread != Thread.currentThread());
                return;
            }
        } while (!compareAndSet(future2, future));
    }

    @Override
    public final void cancel() {
        Future future = (Future) get();
        // The compare-and-set lets only one caller move the state to INTERRUPTED. A null Future
        // means setFuture has not run yet, and it will cancel the Future when it sees the marker.
        if (future != DONE) {
            FutureTask interrupted = INTERRUPTED;
            // Interrupt only when cancelled from a thread other than the one running the task
            if (future != interrupted && compareAndSet(future, interrupted) && future != null) {
                future.cancel(this.runnerThread != Thread.currentThread());
            }
        }
    }

    @Override
    public final Object call() {
        FutureTask futureTask = DONE;
        this.runnerThread = Thread.currentThread();
        try {
            this.task.run();
        } finally {
            // Publishing DONE in finally makes a later setFuture skip storing its Future even when
            // the task threw.
            lazySet(futureTask);
            this.runnerThread = null;
        }
        return null;
    }
}
