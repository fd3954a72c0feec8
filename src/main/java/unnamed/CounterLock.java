package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/**
 * A reentrant lock paired with a counter.
 */
public final class CounterLock {
    public final ReentrantLock lock = new ReentrantLock();
    /**
     * Starts at zero; nothing in this class changes it.
     */
    public int count;
}
