// Stand-in for Guava / AndroidX concurrent-futures internals.
package unnamed;

import java.util.AbstractList;

/** The keys (offset 0) or the values (offset 1) of an alternating key/value array. */
public class AlternatingList extends AbstractList {
    public final Object[] alternatingKeysAndValues;
    public final int offset;
    public final int size;

    public AlternatingList(Object[] alternatingKeysAndValues, int offset, int size) {
        this.alternatingKeysAndValues = alternatingKeysAndValues;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        return alternatingKeysAndValues[2 * index + offset];
    }

    @Override
    public int size() {
        return size;
    }
}
