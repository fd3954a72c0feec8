package unnamed;

import java.util.RandomAccess;

public final class SubList extends BaseList implements RandomAccess {
    public final BaseList list;
    public final int offset;
    public final int size;

    /**
     * View of list from i (inclusive) to i2 (exclusive). The range is checked against the backing
     * size only here, at construction.
     */
    public SubList(BaseList list2, int i, int i2) {
        super(0);
        this.list = list2;
        this.offset = i;
        BinarySearch.checkRange(i, i2, list2.getSize());
        this.size = i2 - i;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int i) {
        int i2 = this.size;
        // Indexes are relative to the view: with offset 3 and size 2, get(1) reads backing index
        // 4.
        if (i < 0 || i >= i2) {
            throw new IndexOutOfBoundsException(StringUtils.concat(i, i2, "index: ", ", size: "));
        }
        return this.list.get(this.offset + i);
    }
}
