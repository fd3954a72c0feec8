// Stand-in for Guava / AndroidX concurrent-futures internals.
package unnamed;

/** Immutable map over one array of alternating keys and values. */
public class ArrayImmutableMap extends ImmutableMapBase {
    public final Object[] alternatingKeysAndValues;
    public final int size;

    public ArrayImmutableMap(Object[] alternatingKeysAndValues, int size) {
        this.alternatingKeysAndValues = alternatingKeysAndValues;
        this.size = size;
    }

    @Override
    public Object get(Object key) {
        for (int i = 0; i < size; i++) {
            if (alternatingKeysAndValues[2 * i].equals(key)) {
                return alternatingKeysAndValues[2 * i + 1];
            }
        }
        return null;
    }

    @Override
    public int size() {
        return size;
    }
}
