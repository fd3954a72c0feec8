package unnamed;

import java.util.RandomAccess;

public final class SubList extends BaseList implements RandomAccess {
    public final BaseList list;
    public final int offset;
    public final int size;

    /**
     * View of list from fromIndex (inclusive) to toIndex (exclusive). The range is checked against
     * the backing size only here, at construction.
     */
    public SubList(BaseList list, int fromIndex, int toIndex) {
        super(0);
        this.list = list;
        this.offset = fromIndex;
        BinarySearch.checkRange(fromIndex, toIndex, list.getSize());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        // Indexes are relative to the view: with offset 3 and size 2, get(1) reads backing index
        // 4.
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException(StringUtils.concat(index, this.size, "index: ", ", size: "));
        }
        return this.list.get(this.offset + index);
    }
}
