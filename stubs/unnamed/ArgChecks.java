// Stand-in for Google Play services base internals (safe parcelables, API availability, status).
package unnamed;

/** Argument checks. */
public class ArgChecks {
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
    }

    public static void checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
    }

    public static void validate(String value) {
        checkNotEmpty(value);
    }
}
