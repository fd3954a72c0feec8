// Stand-in for AndroidX RecyclerView internals.
package unnamed;

import java.util.List;

/** The old and new items of a list diff and its configuration. */
public class ListDiff {
    public List oldItems;
    public List newItems;
    public Object config;
}
