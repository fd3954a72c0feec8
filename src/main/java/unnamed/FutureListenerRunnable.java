package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public class FutureListenerRunnable {
    public FutureListenerRunnable(ListenableFuture p0, Zd p1, int p2) {}
}
