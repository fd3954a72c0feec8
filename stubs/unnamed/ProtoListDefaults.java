// Stand-in for protobuf (lite runtime) internals.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

/** A repeated-field list; EMPTY is the shared immutable one, zzg gives a mutable copy. */
public final class ProtoListDefaults extends AbstractList implements ProtoList {
    public static final ProtoListDefaults EMPTY = new ProtoListDefaults(new ArrayList(), false);
    private final ArrayList items;
    private final boolean mutable;

    public ProtoListDefaults(ArrayList items, boolean mutable) {
        this.items = items;
        this.mutable = mutable;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    /**
     * Only add works, even on a mutable copy; set and remove throw here, unlike protobuf's
     * repeated-field lists.
     */
    @Override
    public boolean add(Object value) {
        if (!mutable) throw new UnsupportedOperationException("immutable list");
        return items.add(value);
    }

    @Override
    public CapacityList zzg(int capacity) {
        ArrayList copy = new ArrayList(Math.max(capacity, items.size()));
        copy.addAll(items);
        return new ProtoListDefaults(copy, true);
    }
}
