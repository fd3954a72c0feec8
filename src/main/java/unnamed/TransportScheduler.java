package unnamed;

import java.util.logging.Logger;

public class TransportScheduler {
    public static Logger LOGGER;
    public SchedulerExecutor executor;
    public Object registry;
}
