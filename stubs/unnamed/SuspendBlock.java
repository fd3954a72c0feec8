// Stand-in for kotlinx coroutines internals.
package unnamed;

/** A block of work that returns a value. */
public interface SuspendBlock {
    Object invoke();
}
