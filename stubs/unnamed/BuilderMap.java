// Stand-in for Kotlin standard library runtime internals.
package unnamed;

import java.util.Arrays;

/** A small array map: keys and values side by side, count entries in use. */
public class BuilderMap {
    public Object[] keys = new Object[4];
    public Object[] values = new Object[4];
    public int count;
    public boolean readOnly;

    public void clear() {
        checkMutable();
        Arrays.fill(keys, 0, count, null);
        Arrays.fill(values, 0, count, null);
        count = 0;
    }

    public boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    public boolean isEmpty() {
        return count == 0;
    }

    public void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public int indexOfValue(Object value) {
        for (int i = 0; i < count; i++) {
            if (value == null ? values[i] == null : value.equals(values[i])) {
                return i;
            }
        }
        return -1;
    }

    public Object valueAt(int index) {
        return values[index];
    }

    /**
     * Shifts the later entries down one slot, so their indexes drop by one; Kotlin's MapBuilder
     * instead leaves a tombstone in the removed slot.
     */
    public void removeAt(int index) {
        checkMutable();
        int moved = count - index - 1;
        System.arraycopy(keys, index + 1, keys, index, moved);
        System.arraycopy(values, index + 1, values, index, moved);
        count--;
        keys[count] = null;
        values[count] = null;
    }
}
