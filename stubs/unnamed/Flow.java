// Stand-in for kotlinx coroutines internals.
package unnamed;

public interface Flow {
    Object collect(Object value, CollectContinuation collectContinuation);
}
