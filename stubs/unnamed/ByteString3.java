// Stand-in for protobuf (lite runtime) internals.
package unnamed;

import java.io.IOException;

/** An immutable sequence of bytes; state caches the hash (0 = not computed). */
public abstract class ByteString3 {
    public static final FullByteString EMPTY = new FullByteString(new byte[0]);

    public int state;

    /** Checks 0 <= start <= end <= size and returns end - start. */
    public static int checkRange(int start, int end, int size) {
        int length = end - start;
        if ((start | end | length | (size - end)) < 0) {
            throw new IndexOutOfBoundsException("Range [" + start + ", " + end + ") out of bounds for size " + size);
        }
        return length;
    }

    public static boolean regionEquals(byte[] first, int firstOffset, byte[] second, int secondOffset, int length) {
        for (int i = 0; i < length; i++) {
            if (first[firstOffset + i] != second[secondOffset + i]) {
                return false;
            }
        }
        return true;
    }

    public abstract byte byteAt(int index);

    public abstract int size();

    public abstract ByteString3 substring(int start, int end);

    public abstract void copyTo(int offset, byte[] target);

    public abstract void writeTo(ByteOutput output) throws IOException;

    public abstract int partialHash(int hash, int offset);
    
    /** Compares the bytes with those of a view of the same size. */
    public boolean equalsRange(ArrayByteString other) {
        if (other.size() != size()) {
            return false;
        }
        for (int i = 0; i < size(); i++) {
            if (byteAt(i) != other.byteAt(i)) {
                return false;
            }
        }
        return true;
    }
}
