package unnamed;

public class DelayedWorkScheduler {
    public static final DelayedWorkScheduler TAG = new DelayedWorkScheduler();
    public Object scheduler;
}
