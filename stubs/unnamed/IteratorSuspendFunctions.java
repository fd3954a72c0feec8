// Stand-in for Kotlin standard library runtime internals.
package unnamed;

public class IteratorSuspendFunctions {
    public static Object process(Object value, Object value2, IteratorContinuation iteratorContinuation) { return null; }
}
