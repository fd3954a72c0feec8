/*
 * Abstract counter built on AtomicInteger that implements ConfigListenerSet but rejects every
 * offer call with UnsupportedOperationException.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AtomicCounterQueue extends AtomicInteger implements ConfigListenerSet {
    @Override
    public final boolean offer(Object item) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
