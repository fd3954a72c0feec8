/*
 * Shuts down every cached entry: for each CacheEntry, in insertion order, it sets closed, quietly
 * closes every value of its map and every member of its set while holding that collection's lock,
 * calls release, and finally empties the entries map.
 */
package unnamed;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CacheCloser {
    public final LinkedHashMap entries;
    
    public CacheCloser() {
        this.entries = new LinkedHashMap();
    }
    
    public final void closeAll() {
        for (CacheEntry value : (Iterable<CacheEntry>)this.entries.values()) {
            value.closed = true;
            final HashMap map = value.map;
            // A null map or set is skipped, but release still runs for the entry.
            if (map != null) {
                synchronized (map) {
                    final Iterator iterator = value.map.values().iterator();
                    while (iterator.hasNext()) {
                        CacheEntry.closeQuietly(iterator.next());
                    }
                }
            }
            final LinkedHashSet set = value.set;
            if (set != null) {
                synchronized (set) {
                    final Iterator<Closeable> iterator2 = value.set.iterator();
                    while (iterator2.hasNext()) {
                        CacheEntry.closeQuietly(iterator2.next());
                    }
                }
            }
            value.release();
        }
        // The map is cleared only after the loop finishes, so an exception thrown by release
        // leaves the entries in place.
        this.entries.clear();
    }
}
