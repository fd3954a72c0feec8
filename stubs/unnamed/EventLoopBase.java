// Stand-in for kotlinx coroutines internals.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/** An event loop; isCompleted turns 1 once it has shut down. */
public class EventLoopBase {
    public volatile int isCompleted;

    public static final AtomicIntegerFieldUpdater<EventLoopBase> IS_COMPLETED =
            AtomicIntegerFieldUpdater.newUpdater(EventLoopBase.class, "isCompleted");
}
