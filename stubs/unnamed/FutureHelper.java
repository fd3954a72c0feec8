// Stand-in for Guava / AndroidX concurrent-futures internals.
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;

/** The value of a future that is already done. */
public class FutureHelper {
    public static Object getDone(ListenableFuture future) throws ExecutionException {
        return Futures.getDone(future);
    }
}
