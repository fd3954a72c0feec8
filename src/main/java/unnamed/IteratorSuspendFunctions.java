package unnamed;

public class IteratorSuspendFunctions {
    public static Object process(Object p0, Object p1, IteratorContinuation p2) { return null; }
}
