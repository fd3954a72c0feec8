// Stand-in for Google Data Transport internals (Firebase event upload).
package unnamed;

import java.util.logging.Logger;

public class TransportScheduler {
    public static Logger LOGGER;
    public SchedulerExecutor executor;
    public TransportScheduler.BackendRegistry registry;
    /** Finds the backend registered under a name. */
    public interface BackendRegistry {
        TransportBackend find(String name);
    }
}
