package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public class FutureHelper {
    public static Object getDone(ListenableFuture p0) { return null; }
}
