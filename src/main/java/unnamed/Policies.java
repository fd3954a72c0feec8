package unnamed;

public class Policies {
    public static Policy DEFAULT_POLICY;
    public static Policies DEFAULT_STRATEGY;
    public static SignalRunnable EMPTY_RUNNABLE;
}
