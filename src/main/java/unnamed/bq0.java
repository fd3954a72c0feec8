/*
 * Awaits a ListenableFuture from suspending code: a finished future is read at once, otherwise a
 * listener resumes the continuation when it completes. Failures surface as the underlying cause,
 * rethrown unchecked.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public abstract class bq0 {

    public static final String TAG;

    static {
        String tag = Logger2.tagWithPrefix("WorkerWrapper");
        GH.g(tag, "tagWithPrefix(...)");
        TAG = tag;
    }

    public static final Object a(
            ListenableFuture future,
            ZL owner,
            vf0 continuation) {
        try {
            if (future.isDone()) {
                try {
                    boolean interrupted = false;
                    // If get throws InterruptedException, the flag is remembered and get retried,
                    // then restored. Example: entering interrupted, get throws once, the retry
                    // returns the value, and the thread is interrupted again.
                    while (true) {
                        Object result;
                        try {
                            result = future.get();
                        } catch (InterruptedException e) {
                            interrupted = true;
                            continue;
                        } catch (Throwable e) {
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                            throw e;
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        return result;
                    }
                } catch (ExecutionException e) {
                    // The ExecutionException is replaced by its cause, so callers see the original
                    // failure.
                    Throwable cause = e.getCause();
                    GH.e(cause);
                    throw cause;
                }
            }

            Zd cancellable =
                    new Zd(1, Nb.t(continuation));
            cancellable.s();

            // Not done yet: a listener run via yq.INSTANCE and a FutureCancellationHandler holding
            // owner and future are wired to the Zd.
            Runnable listener = new FutureListenerRunnable(future, cancellable, 0);
            future.addListener(listener, yq.INSTANCE);

            cancellable.u(
                    new FutureCancellationHandler(owner, future));

            Object result = cancellable.r();
            Tl suspended = Tl.COROUTINE_SUSPENDED;
            return result;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Throws t unchanged; the unchecked cast lets checked exceptions pass a method that declares
     * none.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
