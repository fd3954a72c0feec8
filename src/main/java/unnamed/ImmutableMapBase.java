/*
 * Read-only Map base built on a flat array of alternating keys and values, which it reads by
 * casting itself to ArrayImmutableMap. The mutators put, putAll, remove and clear always throw
 * UnsupportedOperationException. The entry-set, key-set and values views are created on first use
 * and cached in transient fields, so later calls return the same objects. Queries go through these
 * views: containsValue scans values(), and equals, hashCode and toString walk the entry set.
 * Because containsKey tests get(key) against null, a key mapped to null counts as absent.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class ImmutableMapBase implements Serializable, Map {
    /**
     * Transient, so the caches are not serialized and are rebuilt lazily after deserialization.
     */
    public transient MapEntrySet entrySetCache;
    public transient MapKeySet keySetCache;
    public transient AlternatingList valuesCache;

    public abstract Object get(Object key);

    public final void clear() {
        throw new UnsupportedOperationException();
    }

    public final boolean containsKey(Object key) {
        return get(key) != null;
    }

    public final boolean containsValue(Object value) {
        return values().contains(value);
    }

    public final Set entrySet() {
        MapEntrySet cached = this.entrySetCache;
        if (cached != null) {
            return cached;
        }
        // Every subclass must be an ArrayImmutableMap; any other subclass fails here with
        // ClassCastException.
        ArrayImmutableMap map = (ArrayImmutableMap) this;
        MapEntrySet created = new MapEntrySet(map, map.alternatingKeysAndValues, map.size);
        this.entrySetCache = created;
        return created;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Map) {
            // Compares entry sets, so this map equals any Map holding the same mappings, whatever
            // that map's class.
            return entrySet().equals(((Map) obj).entrySet());
        }
        return false;
    }

    public final Object getOrDefault(Object key, Object defaultValue) {
        Object value = get(key);
        return value != null ? value : defaultValue;
    }

    public final int hashCode() {
        Iterator it = entrySet().iterator();
        int hash = 0;
        while (it.hasNext()) {
            Object next = it.next();
            // Adds up the entry hashes, so the order of entries does not change the result, as the
            // Map hashCode contract requires.
            hash += next != null ? next.hashCode() : 0;
        }
        return hash;
    }

    public final boolean isEmpty() {
        return ((ArrayImmutableMap) this).size() == 0;
    }

    public final Set keySet() {
        MapKeySet cached = this.keySetCache;
        if (cached != null) {
            return cached;
        }
        ArrayImmutableMap map = (ArrayImmutableMap) this;
        // Walks the alternating array from start 0, while values() uses start 1.
        AlternatingList keys = new AlternatingList(map.alternatingKeysAndValues, 0, map.size);
        MapKeySet created = new MapKeySet(map, keys);
        this.keySetCache = created;
        return created;
    }

    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    public final Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    public final String toString() {
        int size = ((ArrayImmutableMap) this).size;
        if (size >= 0) {
            // Reserves about 8 characters per entry. The shift is done in long so large sizes
            // cannot overflow, and the result is capped at 2^30. For example, size 3 gives 24, and
            // size 200,000,000 gives 1,600,000,000, which is capped to 1073741824.
            StringBuilder sb = new StringBuilder((int) Math.min(((long) size) << 3, 1073741824));
            sb.append('{');
            MapEntrySet entries = (MapEntrySet) entrySet();
            ImmutableListBase entryList = entries.entryList;
            // The entry list is built once and stored on the entry set, so later toString calls
            // reuse it.
            if (entryList == null) {
                entryList = new EntryList(entries);
                entries.entryList = entryList;
            }
            Iterator listIterator = entryList.listIterator();
            // Flag that puts ", " before every entry except the first, giving output such as {a=1,
            // b=2}.
            int first = 1;
            while (listIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) listIterator.next();
                if (first == 0) {
                    sb.append(", ");
                }
                sb.append(entry.getKey());
                sb.append('=');
                sb.append(entry.getValue());
                first = 0;
            }
            sb.append('}');
            return sb.toString();
        }
        // Reached only for a negative size, which the capacity estimate above cannot use.
        throw new IllegalArgumentException(Messages.concat(size, "size cannot be negative but was: "));
    }

    public final Collection values() {
        AlternatingList cached = this.valuesCache;
        if (cached != null) {
            return cached;
        }
        ArrayImmutableMap map = (ArrayImmutableMap) this;
        // Start 1 over the same alternating array that keySet() reads from start 0.
        AlternatingList created = new AlternatingList(map.alternatingKeysAndValues, 1, map.size);
        this.valuesCache = created;
        return created;
    }
}
