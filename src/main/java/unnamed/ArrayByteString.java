/*
 * A byte-string leaf backed by a window of a byte array, given by an offset and a length. Reads,
 * copying, writing and hashing all shift positions by the offset. Substrings share the same array
 * and only move the window. equalsRange compares this view's bytes with the start of another
 * array-backed string and hands any other kind of string to that string's own equalsRange.
 */
package unnamed;

import java.io.IOException;

public final class ArrayByteString extends ByteStringLeaf {
    public final byte[] bytes;
    public final int offset;
    public final int length;

    public ArrayByteString(byte[] bytes, int offset, int length) {
        // The window is checked against the array length before any field is stored.
        ByteString3.checkRange(offset, offset + length, bytes.length);
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int index) {
        // Indexes are relative to the window, so index 0 reads bytes[offset].
        return this.bytes[this.offset + index];
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final ByteStringLeaf substring(int start, int end) {
        // checkRange gives the size of the range. An empty range reuses the shared EMPTY instance.
        // Otherwise the new view shares the array: offset 4 with start 2 and end 5 gives a view at
        // offset 6 with length 3.
        int size = ByteString3.checkRange(start, end, this.length);
        return size == 0 ? ByteString3.EMPTY : new ArrayByteString(this.bytes, this.offset + start, size);
    }

    @Override
    public final void copyTo(int count, byte[] target) {
        // Copies the first count bytes of this view to the start of the target.
        System.arraycopy(this.bytes, this.offset, target, 0, count);
    }

    @Override
    public final void writeTo(ByteOutput output) throws IOException {
        output.write(this.bytes, this.offset, this.length);
    }

    @Override
    public final boolean equalsRange(ByteString3 other) {
        boolean isFull = other instanceof FullByteString;
        // Only full and array-backed strings are compared here. Any other type runs its own
        // equalsRange with this view as the argument.
        if (isFull || (other instanceof ArrayByteString)) {
            int otherSize = other.size();
            // This view is compared with the first length bytes of other, so it must not be longer
            // than other.
            if (this.length > otherSize) {
                StringBuilder sb = new StringBuilder(String.valueOf(this.length).length() + 20 + String.valueOf(otherSize).length());
                sb.append("Length too large: ");
                sb.append(this.length);
                sb.append(", ");
                sb.append(otherSize);
                throw new IllegalArgumentException(sb.toString());
            }
            if (this.length > other.size()) {
                int otherLength = other.size();
                StringBuilder sb = new StringBuilder(String.valueOf(this.length).length() + 27 + String.valueOf(otherLength).length());
                sb.append("Ran off end of other: 0, ");
                sb.append(this.length);
                sb.append(", ");
                sb.append(otherLength);
                throw new IllegalArgumentException(sb.toString());
            }
            // A full string is read from its index 0, and an array view from its own offset.
            if (isFull) {
                return ByteString3.regionEquals(this.bytes, this.offset, ((FullByteString) other).bytes, 0, this.length);
            }
            if (other instanceof ArrayByteString) {
                ArrayByteString otherView = (ArrayByteString) other;
                return ByteString3.regionEquals(this.bytes, this.offset, otherView.bytes, otherView.offset, this.length);
            }
            return other.substring(0, this.length).equals(substring(this.offset, this.length + this.offset));
        }
        return other.equalsRange(this);
    }

    @Override
    public final int partialHash(int hash, int length) {
        // Hashes the first length bytes of the window, which may be fewer than the view holds.
        return ByteHashing.hashBytes(hash, this.bytes, this.offset, length);
    }
}
