/*
 * Empty indexable source: any index yields the shared EMPTY instance, and iteration uses
 * EmptyIterator.INSTANCE.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyList implements Indexable, IterableSource {
    public static final EmptyList EMPTY = new EmptyList();

    @Override
    public final Indexable get(int index) {
        return EMPTY;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
