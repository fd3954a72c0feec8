// Stand-in for Guava / AndroidX concurrent-futures internals.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public class SequencedResult {
    public void completeWith(ListenableFuture a0) {
    }
}
