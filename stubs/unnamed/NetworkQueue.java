// Stand-in for Volley (HTTP request queue) internals.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The queue that runs requests (the user list's; the legacy login's as UserRepository) one at a time off the main thread. */
public class NetworkQueue {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public final void add(Runnable request) {
        this.executor.execute(request);
    }
}
