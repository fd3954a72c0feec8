package unnamed;

import java.util.concurrent.ScheduledFuture;

public class FutureWrapper {
    public FutureWrapper(ScheduledTask p0, ScheduledFuture p1) {}
    public Object addListener(ActivityHolder p0, DirectExecutor p1) { return null; }
}
