// Stand-in for RxJava internals.
package unnamed;

import java.util.Map;

public class ExecutorPools {
    /**
     * Starts false and is not final here, unlike RxJava, whose purge flag is final and defaults to
     * true.
     */
    public static boolean purgeEnabled;
    public static final Map pools = new java.util.concurrent.ConcurrentHashMap();
}
