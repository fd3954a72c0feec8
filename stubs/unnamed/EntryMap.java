// Stand-in for protobuf (lite runtime) internals.
package unnamed;

import java.util.LinkedHashMap;

/** The entries of a map field. */
public class EntryMap extends LinkedHashMap {
    public static final EntryMap EMPTY = new EntryMap();
}
