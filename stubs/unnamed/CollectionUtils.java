// Stand-in for Kotlin standard library runtime internals.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Read-only copies of collections. */
public class CollectionUtils {
    /**
     * Unmodifiable here; Kotlin's toSet gives a plain LinkedHashSet for two or more elements.
     */
    public static Set toSet(LinkedHashSet set) {
        return Collections.unmodifiableSet(new LinkedHashSet(set));
    }

    public static Set immutableCopy(LinkedHashSet set) {
        return toSet(set);
    }

    public static List toList(LinkedHashSet set) {
        return Collections.unmodifiableList(new ArrayList(set));
    }

    public static Set setOf(Integer... values) {
        return Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(values)));
    }
}
