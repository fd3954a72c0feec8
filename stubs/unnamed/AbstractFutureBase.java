// Stand-in for Guava / AndroidX concurrent-futures internals.
package unnamed;

import java.util.concurrent.Future;

/** A future completed by its subclass: value holds the result, a Failure or a CancelledValue. */
public abstract class AbstractFutureBase {
    public volatile Object value;

    /** A failed result. */
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    public void interruptTask() {
    }

    public String pendingToString() {
        return null;
    }

    /** Cancels the future unless it already completed; true when this call cancelled it. */
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = set(new CancelledValue(mayInterruptIfRunning));
        if (cancelled && mayInterruptIfRunning) {
            interruptTask();
        }
        return cancelled;
    }

    public final boolean mayInterruptIfRunning() {
        Object current = value;
        return current instanceof CancelledValue && ((CancelledValue) current).interrupted;
    }

    public synchronized boolean set(Object result) {
        if (value != null) {
            return false;
        }
        value = result;
        notifyAll();
        return true;
    }

    public boolean setException(Throwable error) {
        return set(new Failure(error));
    }

    /** Cancels this future as the given one was cancelled. */
    public boolean setFutureCancelled(Future future) {
        boolean cancelled = set(new CancelledValue(false));
        if (cancelled) {
            interruptTask();
        }
        return cancelled;
    }
}
