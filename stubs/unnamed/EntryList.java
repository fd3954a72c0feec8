// Stand-in for Guava / AndroidX concurrent-futures internals.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/** The entries of an entry set as a list. */
public class EntryList implements ImmutableListBase {
    public final ArrayList entries;

    public EntryList(MapEntrySet entrySet) {
        this.entries = new ArrayList(entrySet);
    }

    @Override
    public Iterator listIterator() {
        return entries.listIterator();
    }
}
