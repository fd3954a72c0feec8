// Stand-in for kotlinx coroutines internals.
package unnamed;

public class ValueCollector {
    public Object emit(Object a0, Continuation2 a1) {
        return null;
    }
}
