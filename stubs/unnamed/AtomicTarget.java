// Stand-in for kotlinx coroutines internals.
package unnamed;

public interface AtomicTarget {
}
