package unnamed;

public class DelayedWorkScheduler {
    public static DelayedWorkScheduler TAG;
    public Object scheduler;
}
