package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public class FutureResults {
    public static void getDone(ListenableFuture p0) { }
}
