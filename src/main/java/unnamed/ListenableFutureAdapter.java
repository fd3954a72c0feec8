/*
 * Lets a Guava ListenableFuture be used where a ChainableFuture is expected. Completion state,
 * results, exceptions, cancellation, listeners and string form all come from the delegate, and the
 * wrapper keeps no state of its own.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

// Forwards every call to the wrapped future.
public final class ListenableFutureAdapter extends ChainableFuture {

    /**
     * The wrapped future, fixed at construction.
     */
    public final ListenableFuture delegate;

    public ListenableFutureAdapter(ListenableFuture listenableFuture) {
        this.delegate = listenableFuture;
    }

    @Override // com.google.common.util.concurrent.ListenableFuture
    public final void addListener(Runnable runnable, Executor executor) {
        // Listeners attach to the delegate, so they fire when it completes and run on the given
        // executor.
        this.delegate.addListener(runnable, executor);
    }

    @Override // java.util.concurrent.Future
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // This cancels the delegate itself, which anyone else holding that future also sees.
        return this.delegate.cancel(mayInterruptIfRunning);
    }

    @Override // java.util.concurrent.Future
    public final Object get() throws ExecutionException, InterruptedException {
        return this.delegate.get();
    }

    @Override // java.util.concurrent.Future
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        // TimeoutException and the wait itself follow the delegate's own rules.
        return this.delegate.get(timeout, timeUnit);
    }

    @Override // java.util.concurrent.Future
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override // java.util.concurrent.Future
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override // java.lang.Object
    public final String toString() {
        // This shows the delegate's description, not the adapter's.
        return this.delegate.toString();
    }
}
