package unnamed;

public class SchedulerImpl {
    public java.util.concurrent.ScheduledExecutorService service;
}
