// Stand-in for Guava / AndroidX concurrent-futures internals.
package unnamed;

public interface FailureAccess {
    Throwable tryGetFailure();
}
