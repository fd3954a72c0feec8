package unnamed;

import java.io.IOException;
import java.util.Arrays;

/**
 * Unparsed protobuf fields kept as parallel arrays. Only the first count slots are valid. Each tag
 * packs the field number shifted left by 3, OR the wire type.
 */
public final class UnknownFieldSet {
    /**
     * Shared empty instance; it is immutable, so storeField on it throws.
     */
    public static final UnknownFieldSet DEFAULT_INSTANCE = new UnknownFieldSet(0, new int[0], new Object[0], false);
    public int count;
    /**
     * -1 means not yet computed. storeField leaves it unchanged, so size the set only once it is
     * complete.
     */
    public int memoizedSize = -1;
    public boolean mutable;
    public int[] tags;
    public Object[] values;

    public UnknownFieldSet(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    public static UnknownFieldSet newMutableInstance() {
        return new UnknownFieldSet(0, new int[8], new Object[8], true);
    }

    public final void writeTo(WriterStream writerStream) throws IOException {
        CodedOutputStream codedOutputStream = (CodedOutputStream) writerStream.output;
        if (count != 0) {
            int i = 0;
            while (true) {
                int i2 = this.count;
                if (i >= i2) {
                    return;
                }
                int i3 = this.tags[i];
                Object obj = this.values[i];
                // Low 3 bits give the wire type and the rest the field number; tag 26 is field 3
                // with wire type 2.
                int i4 = i3 & 7;
                int i5 = i3 >>> 3;
                if (i4 == 0) {
                    codedOutputStream.writeVarint64(i5, ((Long) obj).longValue());
                } else if (i4 == 1) {
                    codedOutputStream.writeFixed64(i5, ((Long) obj).longValue());
                } else if (i4 == 2) {
                    codedOutputStream.writeBytes(i5, (BytesValue) obj);
                } else if (i4 == 3) {
                    // A group's nested fields are written between a start tag (type 3) and an end
                    // tag (type 4).
                    codedOutputStream.writeTag(i5, 3);
                    ((UnknownFieldSet) obj).writeTo(writerStream);
                    codedOutputStream.writeTag(i5, 4);
                } else if (i4 == 5) {
                    codedOutputStream.writeFixed32(i5, ((Integer) obj).intValue());
                } else {
                    // End-group (4) and unknown wire types 6 and 7 are never stored; reaching one
                    // throws.
                    throw new RuntimeException(new InvalidWireTypeException());
                }
                i++;
            }
        }
    }

    public final int getSerializedSize() {
        int computeInt64SizeNoTag;
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < this.count; i3++) {
            int i4 = this.tags[i3];
            int i5 = i4 >>> 3;
            int i6 = i4 & 7;
            int computeFixed64Size;
            if (i6 == 0) {
                long longValue = ((Long) this.values[i3]).longValue();
                i5 = CodedOutputStream.computeTagSize(i5 << 3);
                computeInt64SizeNoTag = i5 + CodedOutputStream.computeUInt64SizeNoTag(longValue);
            } else if (i6 == 1) {
                ((Long) this.values[i3]).longValue();
                computeFixed64Size = (i5 << 3);
                // Fixed64 costs its tag plus 8 bytes; fixed32 below costs its tag plus 4.
                computeInt64SizeNoTag = CodedOutputStream.computeTagSize(computeFixed64Size) + 8;
            } else if (i6 == 2) {
                BytesValue byteString = (BytesValue) this.values[i3];
                computeFixed64Size = (i5 << 3);
                computeFixed64Size = CodedOutputStream.computeTagSize(computeFixed64Size);
                i5 = byteString.size();
                // The helper adds tag, length prefix and payload to the running total itself, so
                // the shared add is skipped.
                i2 = ProtoSizes.addLengthDelimited(i5, i5, computeFixed64Size, i2);
                continue;
            } else if (i6 == 3) {
                computeFixed64Size = (i5 << 3);
                // A group's tag is counted twice, once for the start and once for the end.
                computeFixed64Size = 2 * CodedOutputStream.computeTagSize(computeFixed64Size);
                i5 = ((UnknownFieldSet) this.values[i3]).getSerializedSize();
                computeInt64SizeNoTag = computeFixed64Size + i5;
            } else if (i6 == 5) {
                ((Integer) this.values[i3]).intValue();
                computeFixed64Size = (i5 << 3);
                computeInt64SizeNoTag = CodedOutputStream.computeTagSize(computeFixed64Size) + 4;
            } else {
                throw new IllegalStateException(new InvalidWireTypeException());
            }
            i2 += computeInt64SizeNoTag;
        }
        this.memoizedSize = i2;
        return i2;
    }

    /**
     * Only mutable sets accept fields. Entries keep arrival order, and duplicate tags are kept.
     */
    public final void storeField(int tag, Object value) {
        if (this.mutable) {
            ensureCapacity(this.count + 1);
            this.tags[this.count] = tag;
            this.values[this.count] = value;
            this.count++;
            return;
        }
        throw new UnsupportedOperationException();
    }

    /**
     * Grows to at least 1.5 times count and never below 8; count 8 needing 9 grows to 12.
     */
    public final void ensureCapacity(int i) {
        int[] iArr = this.tags;
        if (i > iArr.length) {
            int i2 = this.count;
            int i3 = (i2 / 2) + i2;
            if (i3 >= i) {
                i = i3;
            }
            if (i < 8) {
                i = 8;
            }
            this.tags = Arrays.copyOf(iArr, i);
            this.values = Arrays.copyOf(this.values, i);
        }
    }

    /**
     * Compares only the first count entries, in order; spare capacity is ignored.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof UnknownFieldSet)) {
            return false;
        }
        UnknownFieldSet unknownFieldSet = (UnknownFieldSet) obj;
        int i = this.count;
        if (i != unknownFieldSet.count) {
            return false;
        }
        int[] iArr = this.tags;
        int[] iArr2 = unknownFieldSet.tags;
        for (int i2 = 0; i2 < i; i2++) {
            if (iArr[i2] != iArr2[i2]) {
                return false;
            }
        }
        Object[] objArr = this.values;
        Object[] objArr2 = unknownFieldSet.values;
        i = this.count;
        for (int i3 = 0; i3 < i; i3++) {
            if (!objArr[i3].equals(objArr2[i3])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int count = this.count;
        // 527 is 17 * 31, so count is mixed in the way an array-style hash would mix it.
        int i = count + 527;
        int[] tags = this.tags;
        int tagsHash = 17;
        for (int i2 = 0; i2 < count; i2++) {
            tagsHash = (tagsHash * 31) + tags[i2];
        }
        int result = ((i * 31) + tagsHash) * 31;
        Object[] values = this.values;
        int valuesHash = 17;
        for (int i3 = 0; i3 < count; i3++) {
            valuesHash = (valuesHash * 31) + values[i3].hashCode();
        }
        return result + valuesHash;
    }
}
