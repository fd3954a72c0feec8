package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The queue that runs the user-list requests off the main thread. */
public class NetworkQueue {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public final void add(Runnable request) {
        this.executor.execute(request);
    }
}
