// Stand-in for androidplot internals.
package unnamed;

import java.util.HashMap;

/**
 * The region labels of a plot format: the label matchers in order and the label drawn for each.
 */
public final class LruCache {
    public final int capacity;
    public final LabelSetWrapper matchers = new LabelSetWrapper();
    public final HashMap valueMap = new HashMap();

    public LruCache(int capacity) {
        this.capacity = capacity;
    }
}
