// Stand-in for Guava / AndroidX concurrent-futures internals.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Immutable list copies.
 */
public final class ListUtils {
    public static List immutableCopy(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }
}
