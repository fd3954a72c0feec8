// Stand-in for kotlinx coroutines internals.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Listener of a future that a suspended caller waits on. */
public final class FutureListenerRunnable implements Runnable {
    public final ListenableFuture future;
    public final Zd continuation;
    public final int kind;

    public FutureListenerRunnable(ListenableFuture future, Zd continuation, int kind) {
        this.future = future;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
