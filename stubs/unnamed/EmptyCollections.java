// Stand-in for Kotlin standard library runtime internals.
package unnamed;

import java.util.Collections;
import java.util.Set;

/** Shared empty collections. */
public class EmptyCollections {
    public static final Set EMPTY = Collections.emptySet();
    public static final Set EMPTY_SET = EMPTY;
}
