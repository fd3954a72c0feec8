/*
 * Implements a List of Double over a primitive double array in which only the first size slots are
 * live; the rest is spare capacity. Each mutator calls ensureMutable before touching the array, so
 * whether a list can change is fixed when it is built. Single inserts grow the array through
 * Messages.growCapacity, while bulk adds grow it to the exact size needed. equals and hashCode
 * compare bit patterns, but indexOf and contains use ==, so NaN is never found by contains while
 * two NaN lists are still equal.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class DoubleValueList extends FreezableList implements DoubleGrowableList, RandomAccess, PrimitiveBackedList {
    /**
     * Shared empty instance built with mutable false, so its mutators go through ensureMutable on
     * a list that was not made mutable.
     */
    public static final DoubleValueList EMPTY_LIST = new DoubleValueList(new double[0], 0, false);
    public double[] array;
    public int size;

    public DoubleValueList(double[] array, int size, boolean mutable) {
        super(mutable);
        this.array = array;
        this.size = size;
    }

    @Override
    public final GrowableList mutableCopyWithCapacity(int i) {
        // The requested capacity must hold every current element. For example, size 3 with
        // capacity 10 yields a mutable 10-slot copy holding the same 3 values, whatever this
        // list's own mutability.
        if (i < this.size) {
            throw new IllegalArgumentException();
        }
        return new DoubleValueList(Arrays.copyOf(this.array, i), this.size, true);
    }

    @Override // java.util.AbstractList, java.util.List
    public final void add(int i, Object value) {
        double doubleValue = ((Double) value).doubleValue();
        ensureMutable();
        int count;
        // i == size is allowed and appends at the end.
        if (i < 0 || i > (count = this.size)) {
            throw new IndexOutOfBoundsException(CategoryPolicy.prefixWithInt(i, "Index:", ", Size:").append(this.size).toString());
        }
        double[] current = this.array;
        // When there is spare room, the tail [i, size) shifts right by one in place. When the
        // array is full, a larger array is filled with the head and tail copied around the gap, so
        // no second shift is needed.
        if (count < current.length) {
            System.arraycopy(current, i, current, i + 1, count - i);
        } else {
            double[] grown = new double[Messages.growCapacity(count, 3, 2, 1)];
            System.arraycopy(current, 0, grown, 0, i);
            System.arraycopy(this.array, i, grown, i + 1, this.size - i);
            this.array = grown;
        }
        this.array[i] = doubleValue;
        this.size++;
        // Bumping modCount lets AbstractList iterators detect structural changes made during
        // iteration.
        modCount++;
    }

    @Override // java.util.AbstractList, java.util.AbstractCollection, java.util.List, java.util.Collection
    public final boolean add(Object value) {
        addDouble(((Double) value).doubleValue());
        return true;
    }

    @Override // java.util.AbstractCollection, java.util.List, java.util.Collection
    public final boolean addAll(Collection collection) {
        ensureMutable();
        Charset charset = HashSupport.CHARSET;
        // getClass() throws NullPointerException on a null collection before anything changes.
        collection.getClass();
        if (!(collection instanceof DoubleValueList)) {
            return super.addAll(collection);
        }
        DoubleValueList other = (DoubleValueList) collection;
        int otherSize = other.size;
        // Adding an empty list leaves this list unchanged and reports false.
        if (otherSize == 0) {
            return false;
        }
        int currentSize = this.size;
        // This prevents int overflow of the new size. For example, size Integer.MAX_VALUE - 1 plus
        // 2 elements would wrap negative, so it throws.
        if (Integer.MAX_VALUE - currentSize < otherSize) {
            throw new OutOfMemoryError();
        }
        int newSize = currentSize + otherSize;
        double[] current = this.array;
        // The array grows to exactly newSize here, leaving no spare capacity after a bulk add.
        if (newSize > current.length) {
            this.array = Arrays.copyOf(current, newSize);
        }
        System.arraycopy(other.array, 0, this.array, this.size, other.size);
        this.size = newSize;
        modCount++;
        return true;
    }

    public final void addDouble(double d) {
        ensureMutable();
        int count = this.size;
        double[] current = this.array;
        // The array grows only when every slot is in use, then the value is written at index size.
        if (count == current.length) {
            double[] grown = new double[Messages.growCapacity(count, 3, 2, 1)];
            System.arraycopy(current, 0, grown, 0, count);
            this.array = grown;
        }
        this.array[this.size] = d;
        ((DoubleValueList) this).size++;
    }

    @Override // java.util.AbstractCollection, java.util.List, java.util.Collection
    public final boolean contains(Object value) {
        return indexOf(value) != -1;
    }

    public final void ensureIndexInRange(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(CategoryPolicy.prefixWithInt(i, "Index:", ", Size:").append(this.size).toString());
        }
    }

    @Override // java.util.AbstractList, java.lang.Object
    public final boolean equals(Object value) {
        if (this == value) {
            return true;
        }
        if (!(value instanceof DoubleValueList)) {
            return super.equals(value);
        }
        DoubleValueList other = (DoubleValueList) value;
        int count = this.size;
        if (count != other.size) {
            return false;
        }
        double[] otherValues = other.array;
        for (int index = 0; index < count; index++) {
            // Bit comparison makes NaN equal to NaN and keeps 0.0 and -0.0 distinct, unlike ==.
            if (Double.doubleToLongBits(this.array[index]) != Double.doubleToLongBits(otherValues[index])) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int i) {
        ensureIndexInRange(i);
        return Double.valueOf(this.array[i]);
    }

    @Override // java.util.AbstractList, java.lang.Object
    public final int hashCode() {
        int hash = 1;
        for (int index = 0; index < this.size; index++) {
            // Each element's bit pattern is hashed, so lists that are equal under the bitwise
            // equals above always get equal hashes.
            hash = (hash * 31) + HashSupport.hashLong(Double.doubleToLongBits(this.array[index]));
        }
        return hash;
    }

    @Override // java.util.AbstractList, java.util.List
    public final int indexOf(Object value) {
        // A value that is not a Double, including null, yields -1 instead of throwing.
        if (!(value instanceof Double)) {
            return -1;
        }
        double doubleValue = ((Double) value).doubleValue();
        int count = this.size;
        for (int index = 0; index < count; index++) {
            // With ==, 0.0 matches -0.0 and NaN never matches.
            if (this.array[index] == doubleValue) {
                return index;
            }
        }
        return -1;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object remove(int i) {
        ensureMutable();
        ensureIndexInRange(i);
        double[] current = this.array;
        double d = current[i];
        int count = this.size;
        // Removing the last element needs no shift; the old value past size stays in the array but
        // lies outside the live range.
        if (i < count - 1) {
            System.arraycopy(current, i + 1, current, i, count - i - 1);
        }
        this.size--;
        modCount++;
        return Double.valueOf(d);
    }

    @Override // java.util.AbstractList
    public final void removeRange(int fromIndex, int toIndex) {
        ensureMutable();
        // Only reversed bounds are checked. For example, size 5 with range [1,3) copies elements 3
        // and 4 down to 1 and 2, and size becomes 3.
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        double[] current = this.array;
        System.arraycopy(current, toIndex, current, fromIndex, this.size - toIndex);
        this.size -= toIndex - fromIndex;
        modCount++;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object set(int i, Object value) {
        double doubleValue = ((Double) value).doubleValue();
        ensureMutable();
        ensureIndexInRange(i);
        double[] current = this.array;
        double d = current[i];
        // The slot is overwritten in place, and the previous value is returned boxed.
        current[i] = doubleValue;
        return Double.valueOf(d);
    }

    @Override // java.util.AbstractCollection, java.util.List, java.util.Collection
    public final int size() {
        return this.size;
    }
}
