/*
 * Future that applies a function to the result of an input future and runs as a Runnable once the
 * input completes. run returns early when this future is cancelled or already cleared, and copies
 * the input's cancellation when the input was cancelled. Input failures become this future's
 * exception; otherwise doTransform runs and its output goes to setResult. inputFuture and function
 * are nulled once no longer needed, which frees them and makes later runs return early.
 * interruptTask forwards cancellation to the input.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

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

    @Override
    public final void interruptTask() {
        Future future = this.inputFuture;
        boolean cancelInput = false;
        // Cancellation is forwarded only when this future was cancelled and the input is still
        // held.
        if ((value instanceof CancelledValue) & (future != null)) {
            cancelInput = true;
        }
        if (cancelInput) {
            // The input is told to interrupt only if this future's own cancel asked for
            // interruption.
            future.cancel(mayInterruptIfRunning());
        }
        this.inputFuture = null;
        this.function = null;
    }

    @Override
    public final String pendingToString() {
        String prefix = "";
        ListenableFuture inputFuture = this.inputFuture;
        Object function = this.function;
        String superText = super.pendingToString();
        if (inputFuture != null) {
            prefix = "inputFuture=[" + inputFuture + "], ";
        }
        if (function != null) {
            return prefix + "function=[" + function + "]";
        }
        // Example: with the input still set and the function cleared, the text is
        // "inputFuture=[...], " followed by the base text; the result is null when the base text
        // is null.
        return superText != null ? DownloadUtils.joinStrings(prefix, superText) : null;
    }

    @Override
    public final void run() {
        ListenableFuture future = this.inputFuture;
        Object function = this.function;
        if ((value instanceof CancelledValue) | (future == null) | (function == null)) {
            return;
        }
        // The input is cleared before it is read, so a second call to run stops at the null check
        // above.
        this.inputFuture = null;
        if (future.isCancelled()) {
            setFutureCancelled(future);
            return;
        }
        Object done;
        try {
            done = FutureHelper.getDone(future);
        } catch (CancellationException e) {
            // The input was cancelled while its result was being read, so this future is cancelled
            // too, without interruption.
            cancel(false);
            return;
        } catch (ExecutionException e) {
            // The cause is unwrapped so this future fails with the input's own error, not the
            // ExecutionException wrapper.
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
            transformed = doTransform(function, done);
        } catch (Throwable t) {
            try {
                if (t instanceof InterruptedException) {
                    // The interrupt flag is restored, because catching InterruptedException clears
                    // it.
                    Thread.currentThread().interrupt();
                }
                setException(t);
            } finally {
                // finally clears the function even if setException throws.
                this.function = null;
            }
            return;
        }
        this.function = null;
        setResult(transformed);
    }

    public abstract Object doTransform(Object function, Object input) throws IOException, ExecutionException;

    public abstract void setResult(Object result);
}
