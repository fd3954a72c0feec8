/*
 * Stores protobuf fields the schema did not recognize as parallel arrays of wire tags and values,
 * and writes them back out. Each tag packs the field number above the low three bits, which hold
 * the wire type. Values are Long for varint and fixed64, BytesValue for length-delimited, a nested
 * set for groups, and Integer for fixed32. Only sets built as mutable accept storeField, which
 * grows the arrays as needed. getSerializedSize caches its total in memoizedSize.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class UnknownFieldSet {
    /**
     * A shared empty set; it is not mutable, so storeField on it throws
     * UnsupportedOperationException.
     */
    public static final UnknownFieldSet DEFAULT_INSTANCE = new UnknownFieldSet(0, new int[0], new Object[0], false);
    public int count;
    /**
     * -1 means the size has not been computed yet.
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
        // Starts with room for 8 fields before the first growth.
        return new UnknownFieldSet(0, new int[8], new Object[8], true);
    }

    public final void writeTo(WriterStream writerStream) throws IOException {
        CodedOutputStream codedOutputStream = (CodedOutputStream) writerStream.output;
        // An empty set writes nothing.
        if (count != 0) {
            int index = 0;
            while (true) {
                if (index >= this.count) {
                    return;
                }
                int tag = this.tags[index];
                Object value = this.values[index];
                // Example: tag 26 gives wire type 26 & 7 = 2 (length-delimited) and field number
                // 26 >>> 3 = 3.
                int wireType = tag & 7;
                int fieldNumber = tag >>> 3;
                if (wireType == 0) {
                    codedOutputStream.writeVarint64(fieldNumber, ((Long) value).longValue());
                } else if (wireType == 1) {
                    codedOutputStream.writeFixed64(fieldNumber, ((Long) value).longValue());
                } else if (wireType == 2) {
                    codedOutputStream.writeBytes(fieldNumber, (BytesValue) value);
                } else if (wireType == 3) {
                    // A group is framed by a start tag with wire type 3 and an end tag with wire
                    // type 4, with the nested set written between them.
                    codedOutputStream.writeTag(fieldNumber, 3);
                    ((UnknownFieldSet) value).writeTo(writerStream);
                    codedOutputStream.writeTag(fieldNumber, 4);
                } else if (wireType == 5) {
                    codedOutputStream.writeFixed32(fieldNumber, ((Integer) value).intValue());
                } else {
                    // Wire types 4, 6 and 7 have no stored value form here.
                    throw new RuntimeException(new InvalidWireTypeException());
                }
                index++;
            }
        }
    }

    public final int getSerializedSize() {
        int fieldSize;
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int total = 0;
        for (int index = 0; index < this.count; index++) {
            int tag = this.tags[index];
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            int tagSize;
            if (wireType == 0) {
                long longValue = ((Long) this.values[index]).longValue();
                // Clearing the wire-type bits does not change the varint length of the tag,
                // because that length depends only on the highest set bit.
                fieldSize = CodedOutputStream.computeTagSize(fieldNumber << 3) + CodedOutputStream.computeUInt64SizeNoTag(longValue);
            } else if (wireType == 1) {
                ((Long) this.values[index]).longValue();
                // A fixed64 value always adds 8 bytes after its tag.
                fieldSize = CodedOutputStream.computeTagSize(fieldNumber << 3) + 8;
            } else if (wireType == 2) {
                BytesValue byteString = (BytesValue) this.values[index];
                tagSize = CodedOutputStream.computeTagSize(fieldNumber << 3);
                int length = byteString.size();
                // The helper adds this field's size to the running total itself, so continue skips
                // the shared addition below.
                total = ProtoSizes.addLengthDelimited(length, length, tagSize, total);
                continue;
            } else if (wireType == 3) {
                // A group pays for two tags of equal size, the start and the end, plus the nested
                // set's size.
                tagSize = 2 * CodedOutputStream.computeTagSize(fieldNumber << 3);
                fieldSize = tagSize + ((UnknownFieldSet) this.values[index]).getSerializedSize();
            } else if (wireType == 5) {
                ((Integer) this.values[index]).intValue();
                // A fixed32 value always adds 4 bytes after its tag.
                fieldSize = CodedOutputStream.computeTagSize(fieldNumber << 3) + 4;
            } else {
                throw new IllegalStateException(new InvalidWireTypeException());
            }
            total += fieldSize;
        }
        this.memoizedSize = total;
        return total;
    }

    public final void storeField(int tag, Object value) {
        if (this.mutable) {
            // Makes room for index count before the tag and value are written there.
            ensureCapacity(this.count + 1);
            this.tags[this.count] = tag;
            this.values[this.count] = value;
            this.count++;
            return;
        }
        throw new UnsupportedOperationException();
    }

    public final void ensureCapacity(int capacity) {
        if (capacity > this.tags.length) {
            // Growth is 1.5 times count, with the required capacity and 8 as floors. Example:
            // count 8 needing 9 gives 12; count 0 with empty arrays gives 8.
            int grown = (this.count / 2) + this.count;
            if (grown >= capacity) {
                capacity = grown;
            }
            if (capacity < 8) {
                capacity = 8;
            }
            this.tags = Arrays.copyOf(this.tags, capacity);
            this.values = Arrays.copyOf(this.values, capacity);
        }
    }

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
        UnknownFieldSet other = (UnknownFieldSet) obj;
        int count = this.count;
        if (count != other.count) {
            return false;
        }
        int[] tags = this.tags;
        int[] otherTags = other.tags;
        // Only the first count entries are compared, so unused array capacity does not affect
        // equality.
        for (int index = 0; index < count; index++) {
            if (tags[index] != otherTags[index]) {
                return false;
            }
        }
        Object[] values = this.values;
        Object[] otherValues = other.values;
        for (int index = 0; index < count; index++) {
            // Matching tags imply matching value types, so equals compares like with like.
            if (!values[index].equals(otherValues[index])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int count = this.count;
        // Example: an empty set gives (527 * 31 + 17) * 31 + 17 = 506991.
        int countHash = count + 527;
        int[] tags = this.tags;
        int tagsHash = 17;
        for (int index = 0; index < count; index++) {
            tagsHash = (tagsHash * 31) + tags[index];
        }
        int result = ((countHash * 31) + tagsHash) * 31;
        Object[] values = this.values;
        int valuesHash = 17;
        for (int index = 0; index < count; index++) {
            valuesHash = (valuesHash * 31) + values[index].hashCode();
        }
        return result + valuesHash;
    }
}
