// Stand-in for Guava / AndroidX concurrent-futures internals.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** A future that runs listeners when it completes. */
public abstract class ChainableFuture {
    public abstract void addListener(Runnable listener, Executor executor);

    public abstract boolean cancel(boolean mayInterruptIfRunning);

    public abstract Object get() throws InterruptedException, ExecutionException;

    public abstract Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException;

    public abstract boolean isCancelled();

    public abstract boolean isDone();
}
