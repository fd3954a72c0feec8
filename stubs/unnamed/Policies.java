// Stand-in for RxJava internals.
package unnamed;

public class Policies {
    public static final Policy DEFAULT_POLICY = new Policy();
    public static Strategy DEFAULT_STRATEGY;
    /**
     * Null here, unlike RxJava's no-op empty runnable.
     */
    public static SignalRunnable EMPTY_RUNNABLE;
}
