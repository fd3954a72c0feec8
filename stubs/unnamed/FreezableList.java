// Stand-in for protobuf (lite runtime) internals.
package unnamed;

import java.util.AbstractList;

/** A list that can be made immutable; every mutator calls ensureMutable first. */
public abstract class FreezableList extends AbstractList implements GrowableList {
    public boolean isMutable;

    public FreezableList(boolean mutable) {
        this.isMutable = mutable;
    }

    public final void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final void makeImmutable() {
        isMutable = false;
    }
}
