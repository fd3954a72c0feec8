// Stand-in for Guava / AndroidX concurrent-futures internals.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.List;

/** Key set of an immutable map, backed by the list of its keys. */
public final class MapKeySet extends AbstractSet {
    public final transient ImmutableMapBase map;
    public final transient List keys;

    public MapKeySet(ImmutableMapBase map, List keys) {
        this.map = map;
        this.keys = keys;
    }

    @Override
    public final Iterator iterator() {
        return keys.iterator();
    }

    @Override
    public final boolean contains(Object obj) {
        return map.get(obj) != null;
    }

    @Override
    public final int size() {
        return keys.size();
    }
}
