// Stand-in for kotlinx coroutines internals.
package unnamed;

/** Null checks of values that Kotlin declared non-null. */
public final class GH {
    public static void g(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void e(Throwable cause) {
        g(cause, "cause");
    }
}
