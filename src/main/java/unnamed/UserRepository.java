package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The queue that runs the legacy server's requests, one at a time off the main thread. */
public class UserRepository {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public final void add(Runnable request) {
        this.executor.execute(request);
    }
}
