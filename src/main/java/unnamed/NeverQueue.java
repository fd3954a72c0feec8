/*
 * An always-empty queue: it reports empty, polls null, ignores dispose and clear, and throws on
 * any offer. Both constants behave the same.
 */
package unnamed;

/**
 * A queue implementation that is always empty.
 */
public enum NeverQueue implements MenuComposite {
    INSTANCE,

    NEVER;

    @Override
    public final void dispose() { }

    @Override
    public final void clear() { }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final Object poll() {
        return null;
    }

    @Override
    public final boolean offer(Object object) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    private NeverQueue() { }
}
