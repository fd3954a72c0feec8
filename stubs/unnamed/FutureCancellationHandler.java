// Stand-in for kotlinx coroutines internals.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public class FutureCancellationHandler {
    public FutureCancellationHandler(ZL zL, ListenableFuture listenableFuture) {}
}
