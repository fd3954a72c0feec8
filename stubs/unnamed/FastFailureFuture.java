// Stand-in for Guava / AndroidX concurrent-futures internals.
package unnamed;

public interface FastFailureFuture {
    Throwable tryGetFailure();
}
