package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Applies function to the input future's result once that future completes; it runs as the input's
 * listener.
 */
public abstract class TransformFuture extends AbstractFutureBase implements Runnable {
    public static final int INITIAL_STATE;
    public Object function;
    public ListenableFuture inputFuture;

    static {
        INITIAL_STATE = 0;
    }

    public TransformFuture(ListenableFuture inputFuture, Object function) {
        inputFuture.getClass();
        this.inputFuture = inputFuture;
        function.getClass();
        this.function = function;
    }

    /**
     * The input is cancelled only when this future was cancelled. Both references are dropped
     * either way.
     */
    @Override
    public final void interruptTask() {
        Future future = this.inputFuture;
        boolean z = false;
        if ((value instanceof CancelledValue) & (future != null)) {
            z = true;
        }
        if (z) {
            future.cancel(mayInterruptIfRunning());
        }
        this.inputFuture = null;
        this.function = null;
    }

    @Override
    public final String pendingToString() {
        String str = "";
        ListenableFuture listenableFuture = this.inputFuture;
        Object obj = this.function;
        String pendingToString = super.pendingToString();
        if (listenableFuture != null) {
            str = "inputFuture=[" + listenableFuture + "], ";
        }
        if (obj != null) {
            return str + "function=[" + obj + "]";
        }
        // Once function is cleared, the description falls back to the superclass text, or to null.
        return pendingToString != null ? DownloadUtils.joinStrings(str, pendingToString) : null;
    }

    @Override
    public final void run() {
        ListenableFuture future = this.inputFuture;
        Object obj = this.function;
        // Returns without work if cancelled or already run, since a finished run clears these
        // fields.
        if ((value instanceof CancelledValue) | (future == null) | (obj == null)) {
            return;
        }
        // Cleared before reading the input, so a repeated call to run returns early.
        this.inputFuture = null;
        // Cancellation of the input is carried over to this future.
        if (future.isCancelled()) {
            setFutureCancelled(future);
            return;
        }
        Object done;
        try {
            done = FutureHelper.getDone(future);
        } catch (CancellationException e) {
            cancel(false);
            return;
        } catch (ExecutionException e) {
            setException(e.getCause());
            return;
        } catch (RuntimeException e) {
            setException(e);
            return;
        } catch (Error e) {
            setException(e);
            return;
        }
        Object transformed;
        try {
            transformed = doTransform(obj, done);
        } catch (Throwable th) {
            try {
                if (th instanceof InterruptedException) {
                    // Restores the interrupt flag, because the exception is captured here instead
                    // of being propagated.
                    Thread.currentThread().interrupt();
                }
                setException(th);
            } finally {
                this.function = null;
            }
            return;
        }
        // The function is released before the result is published.
        this.function = null;
        setResult(transformed);
    }

    public abstract Object doTransform(Object obj, Object obj2) throws IOException, ExecutionException;

    public abstract void setResult(Object obj);
}
