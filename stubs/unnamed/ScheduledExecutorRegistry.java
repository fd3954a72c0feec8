// Stand-in for RxJava internals.
package unnamed;

public class ScheduledExecutorRegistry {
    public static final java.util.Map executors = new java.util.concurrent.ConcurrentHashMap();
}
