/*
 * Lock on a LockState that never waits: tryAcquire claims the lock only when state is 0 by setting
 * it to -1, and release resets it to 0, both under the object's monitor.
 */
package unnamed;

public final class AcquireReleaseSync extends FontProviderLoader {

    @Override
    public final boolean tryAcquire(LockState lock) {
        synchronized (lock) {
            if (lock.state != 0) return false;
            lock.state = -1;
            return true;
        }
    }

    @Override
    public final void release(LockState lock) {
        synchronized (lock) {
            lock.state = 0;
        }
    }
}
