// Stand-in for kotlinx coroutines internals.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/** A blocking call that job cancellation may interrupt; state 0 is running. */
public class InterruptibleBlock {
    public volatile int state;
    public Object handle;

    public static final AtomicIntegerFieldUpdater STATE = AtomicIntegerFieldUpdater.newUpdater(InterruptibleBlock.class, "state");

    public static void reportInvalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    /** The call finished: the block no longer listens for cancellation. */
    public void release() {
        state = 1;
    }
}
