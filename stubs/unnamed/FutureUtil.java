// Stand-in for Guava / AndroidX concurrent-futures internals.
package unnamed;

public class FutureUtil {
    public static Object failed(Exception exception) { return null; }
}
