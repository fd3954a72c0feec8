package unnamed;

import java.util.Objects;

/** Null-safe equality. */
public final class ObjectsUtil {
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
