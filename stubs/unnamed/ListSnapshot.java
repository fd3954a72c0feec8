// Stand-in for Guava / AndroidX concurrent-futures internals.
package unnamed;

import java.util.List;

/**
 * A frozen copy of a list.
 */
public final class ListSnapshot {
    public static List copyOf(List list) {
        return ListUtils.immutableCopy(list);
    }
}
