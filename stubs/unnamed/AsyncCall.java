// Stand-in for Guava / AndroidX concurrent-futures internals.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Work that completes later through a future. */
public interface AsyncCall {
    ListenableFuture call();
}
