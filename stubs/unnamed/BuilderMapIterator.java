// Stand-in for Kotlin standard library runtime internals.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates the values of a builder map from a start index. */
public class BuilderMapIterator implements Iterator {
    public final BuilderMap map;
    public int index;

    public BuilderMapIterator(BuilderMap map, int start) {
        this.map = map;
        this.index = start;
    }

    @Override
    public boolean hasNext() {
        return index < map.count;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return map.valueAt(index++);
    }
}
