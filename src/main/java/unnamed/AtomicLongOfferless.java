/*
 * Atomic long base for listener sets whose offer always throws UnsupportedOperationException and
 * cannot be overridden.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public abstract class AtomicLongOfferless extends AtomicLong implements ConfigListenerSet {
    @Override
    public final boolean offer(Object item) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
