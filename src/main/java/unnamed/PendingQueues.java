/*
 * Holds one process-wide lock-free ConcurrentLinkedQueue of pending items, shared through a static
 * field.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class PendingQueues {
    public static final ConcurrentLinkedQueue PENDING_QUEUE = new ConcurrentLinkedQueue<>();
}
