// Stand-in for Guava / AndroidX concurrent-futures internals.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/** Completes with the task's result once all input futures are done. */
public class JoinedFuture extends AbstractFuture<Object> {
    public final BaseList futures;
    public final boolean allMustSucceed;
    public JoinedTask task;

    public JoinedFuture(BaseList futures, boolean allMustSucceed) {
        this.futures = futures;
        this.allMustSucceed = allMustSucceed;
    }

    public void start() {
        ListenableFuture[] inputs = (ListenableFuture[]) futures.toArray(new ListenableFuture[0]);
        // Ignores allMustSucceed: the task runs despite failed inputs, where Guava's
        // whenAllSucceed fails at the first failure.
        Futures.whenAllComplete(inputs).run(() -> {
            try {
                set(task.call());
            } catch (Exception e) {
                setException(e);
            }
        }, MoreExecutors.directExecutor());
    }
}
