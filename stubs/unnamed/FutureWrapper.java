// Stand-in for decompiled library internals: a type that library code names (its library is not identified).
package unnamed;

import java.util.concurrent.ScheduledFuture;

public class FutureWrapper {
    public FutureWrapper(ScheduledTask scheduledTask, ScheduledFuture scheduledFuture) {}
    public Object addListener(ActivityHolder activityHolder, DirectExecutor directExecutor) { return null; }
}
