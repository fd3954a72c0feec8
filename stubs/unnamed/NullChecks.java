// Stand-in for Kotlin standard library runtime internals.
package unnamed;

/** Null checks of values, parameters and expressions: each throws NullPointerException naming what was null. */
public final class NullChecks {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void checkNotNull(Object value) {
        if (value == null) throw new NullPointerException();
    }

    /**
     * Kotlin uses the message as given; this stub appends " must not be null".
     */
    public static void checkNotNull(Object value, String name) {
        if (value == null) throw new NullPointerException(name + " must not be null");
    }

    /**
     * Kotlin's message also names the calling method; here only the parameter.
     */
    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }

    public static void checkParameter(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkParamNotNull(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkValueNotNull(Object value, String expression) {
        if (value == null) throw new NullPointerException(expression + " must not be null");
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        checkValueNotNull(value, expression);
    }

    public static void requireNonNull(Object value, String message) {
        if (value == null) throw new NullPointerException(message);
    }
}
