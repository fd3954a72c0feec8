// Stand-in for Guava / AndroidX concurrent-futures internals.
package unnamed;

import java.util.concurrent.Future;

/** A future that is read only once it is done (see ResultDispatcher op 0). */
public interface PendingResultFuture extends Future {
}
