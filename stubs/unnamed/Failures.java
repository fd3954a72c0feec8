// Stand-in for Guava / AndroidX concurrent-futures internals.
package unnamed;

public class Failures {
    public static Object createFailure(Exception a0) { return null; }
    public static void throwOnFailure(Object a0) { }
}
