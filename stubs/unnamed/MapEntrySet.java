// Stand-in for Guava / AndroidX concurrent-futures internals.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/** Entry set of an immutable map whose keys and values sit interleaved in one array. */
public final class MapEntrySet extends AbstractSet {
    public final transient ImmutableMapBase map;
    public final transient Object[] alternatingKeysAndValues;
    public final transient int size;
    /** Entry list built on first use by the map's toString. */
    public transient ImmutableListBase entryList;

    public MapEntrySet(ImmutableMapBase map, Object[] alternatingKeysAndValues, int size) {
        this.map = map;
        this.alternatingKeysAndValues = alternatingKeysAndValues;
        this.size = size;
    }

    @Override
    public final Iterator iterator() {
        return new Iterator() {
            int index;

            @Override
            public boolean hasNext() {
                return index < size;
            }

            @Override
            public Object next() {
                if (index >= size) {
                    throw new NoSuchElementException();
                }
                // Keys always come from even slots and values from the following odd slot; Guava's
                // own entry set adds a key offset so inverse maps read them swapped.
                int i = 2 * index++;
                return new AbstractMap.SimpleImmutableEntry(alternatingKeysAndValues[i], alternatingKeysAndValues[i + 1]);
            }
        };
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object value = map.get(entry.getKey());
        return value != null && value.equals(entry.getValue());
    }

    @Override
    public final int size() {
        return size;
    }
}
