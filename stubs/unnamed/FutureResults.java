// Stand-in for Guava / AndroidX concurrent-futures internals.
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;

/** Reads a future that is already done; a failure comes out as ExecutionException. */
public class FutureResults {
    public static void getDone(ListenableFuture future) throws ExecutionException {
        Futures.getDone(future);
    }
}
