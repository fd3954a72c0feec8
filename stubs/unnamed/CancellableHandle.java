// Stand-in: library internals.
package unnamed;

public interface CancellableHandle {
    void cancel();
}
