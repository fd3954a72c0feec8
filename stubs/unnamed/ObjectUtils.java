// Stand-in for Google Play services base internals (safe parcelables, API availability, status).
package unnamed;

import java.util.Objects;

/** Null-safe equality. */
public final class ObjectUtils {
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
