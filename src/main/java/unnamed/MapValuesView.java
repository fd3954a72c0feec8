/*
 * A live collection of the values in a BuilderMap. Reads, size, clear and removals go straight to
 * the map, and add or addAll are refused with UnsupportedOperationException. Removal paths call
 * checkMutable on the map first.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class MapValuesView extends AbstractCollection implements Collection, MutableCollectionMarker {
    public final BuilderMap map;

    public MapValuesView(BuilderMap builderMap) {
        this.map = builderMap;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        // A null argument fails in checkNotNull before the UnsupportedOperationException is
        // reached.
        NullChecks.checkNotNull(elements, "elements");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsValue(element);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        BuilderMap map = this.map;
        // Forces a NullPointerException here if map is null.
        map.getClass();
        return new BuilderMapIterator(map, 2);
    }

    @Override
    public final boolean remove(Object element) {
        BuilderMap map = this.map;
        // checkMutable runs before the search, so it is called even when the value is absent.
        map.checkMutable();
        // Only the one index found is removed, so if several keys share the value, one entry goes
        // per call.
        int index = map.indexOfValue(element);
        if (index < 0) {
            return false;
        }
        map.removeAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        NullChecks.checkNotNull(elements, "elements");
        this.map.checkMutable();
        // AbstractCollection.removeAll walks iterator() and removes through it, so the changes
        // land in the map.
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        NullChecks.checkNotNull(elements, "elements");
        this.map.checkMutable();
        return super.retainAll(elements);
    }

    @Override
    public final int size() {
        // The size comes from the map's count field, with no iteration.
        return this.map.count;
    }
}
