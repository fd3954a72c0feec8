/*
 * Implements acquire and release on an int field of a GuardedState through an
 * AtomicIntegerFieldUpdater. tryAcquire succeeds only if it atomically swaps 0 for -1, and release
 * writes 0 back.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AtomicIntUpdaterAdapter extends FontProviderLoader
{
    public final AtomicIntegerFieldUpdater updater;
    
    public AtomicIntUpdaterAdapter(final AtomicIntegerFieldUpdater updater) {
        this.updater = updater;
    }
    
    @Override
    public final void release(final GuardedState state) {
        this.updater.set(state, 0);
    }
    
    @Override
    public final boolean tryAcquire(final GuardedState state) {
        return this.updater.compareAndSet(state, 0, -1);
    }
}
