package unnamed;

import java.io.IOException;

/**
 * View over bytes from offset for length bytes. The array is shared, not copied.
 */
public final class ArrayByteString extends ByteStringLeaf {
    public final byte[] bytes;
    public final int offset;
    public final int length;

    public ArrayByteString(byte[] bArr, int i, int i2) {
        ByteString3.checkRange(i, i + i2, bArr.length);
        this.bytes = bArr;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final byte byteAt(int i) {
        // The index is relative to offset and is not checked against length here.
        return this.bytes[this.offset + i];
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final ByteStringLeaf substring(int start, int end) {
        int size = ByteString3.checkRange(start, end, this.length);
        // An empty range returns the shared EMPTY instead of a new view.
        return size == 0 ? ByteString3.EMPTY : new ArrayByteString(this.bytes, this.offset + start, size);
    }

    @Override
    public final void copyTo(int i, byte[] bArr) {
        // Copies the first i bytes of this view to the start of the target.
        System.arraycopy(this.bytes, this.offset, bArr, 0, i);
    }

    @Override
    public final void writeTo(ByteOutput output) throws IOException {
        output.write(this.bytes, this.offset, this.length);
    }

    @Override
    public final boolean equalsRange(ByteString3 byteString3) {
        // Compares this whole view against the other's prefix, so a view longer than the other is
        // rejected.
        boolean z = byteString3 instanceof FullByteString;
        if (z || (byteString3 instanceof ArrayByteString)) {
            int c = byteString3.size();
            int i = this.length;
            if (i > c) {
                StringBuilder sb = new StringBuilder(String.valueOf(i).length() + 20 + String.valueOf(c).length());
                sb.append("Length too large: ");
                sb.append(i);
                sb.append(", ");
                sb.append(c);
                throw new IllegalArgumentException(sb.toString());
            }
            if (i > byteString3.size()) {
                int c2 = byteString3.size();
                StringBuilder sb2 = new StringBuilder(String.valueOf(i).length() + 27 + String.valueOf(c2).length());
                sb2.append("Ran off end of other: 0, ");
                sb2.append(i);
                sb2.append(", ");
                sb2.append(c2);
                throw new IllegalArgumentException(sb2.toString());
            }
            byte[] bArr = this.bytes;
            int i2 = this.offset;
            // Array-backed types are compared directly on their arrays, without building
            // substrings.
            if (z) {
                return ByteString3.regionEquals(bArr, i2, ((FullByteString) byteString3).bytes, 0, i);
            }
            if (byteString3 instanceof ArrayByteString) {
                ArrayByteString arrayByteString = (ArrayByteString) byteString3;
                return ByteString3.regionEquals(bArr, i2, arrayByteString.bytes, arrayByteString.offset, i);
            }
            return byteString3.substring(0, i).equals(substring(i2, i + i2));
        }
        // Other types reverse the call, so their own implementation does the comparison.
        return byteString3.equalsRange(this);
    }

    @Override
    public final int partialHash(int i, int i2) {
        return ByteHashing.hashBytes(i, this.bytes, this.offset, i2);
    }
}
