// Stand-in for decompiled library internals: a type that library code names (its library is not identified).
package unnamed;

import java.util.concurrent.BlockingQueue;

/** Owner of the queue that ResultDispatcher op 9 puts requests on. */
public class QueueHolder {
    public BlockingQueue queue;
}
