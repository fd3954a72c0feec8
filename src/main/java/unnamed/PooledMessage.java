/*
 * Pools message objects so they can be reused instead of allocated.
 */
package unnamed;

import java.util.ArrayList;

public final class PooledMessage {
    public static final ArrayList pool = new ArrayList();
    public PooledMessage next;
    public Object payload;
    public MessageTarget target;

    /**
     * Takes the most recently added pooled object under the pool lock and resets all three fields.
     * The reset of next drops any stale link. When the pool is empty, a new object is created
     * outside the lock.
     */
    public static PooledMessage obtain(MessageTarget measureExecutor, Object payload) {
        synchronized (pool) {
            int size = pool.size();
            if (size > 0) {
                PooledMessage remove = (PooledMessage) pool.remove(size - 1);
                remove.payload = payload;
                remove.target = measureExecutor;
                remove.next = null;
                return remove;
            }
        }
        PooledMessage message = new PooledMessage();
        message.payload = payload;
        message.target = measureExecutor;
        return message;
    }

}
