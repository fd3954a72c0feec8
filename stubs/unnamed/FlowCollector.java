// Stand-in for kotlinx coroutines internals.
package unnamed;

public interface FlowCollector {
    Object emit(Object value, Continuation2 continuation2);
}
