// Stand-in for protobuf (lite runtime) internals.
package unnamed;

import java.io.IOException;

/** A byte string over a whole array. */
public class FullByteString extends ByteStringLeaf {
    /**
     * Reads, copies and hashes one byte array held by reference. Here equalsRange compares the
     * whole contents, unlike protobuf's, which takes an offset and a length.
     */
    public final byte[] bytes;

    public FullByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public byte byteAt(int index) {
        return bytes[index];
    }

    @Override
    public int size() {
        return bytes.length;
    }

    @Override
    public ByteString3 substring(int start, int end) {
        int length = checkRange(start, end, bytes.length);
        return length == 0 ? EMPTY : new ArrayByteString(bytes, start, length);
    }

    @Override
    public void copyTo(int offset, byte[] target) {
        System.arraycopy(bytes, 0, target, offset, bytes.length);
    }

    @Override
    public void writeTo(ByteOutput output) throws IOException {
        output.write(bytes, 0, bytes.length);
    }

    @Override
    public boolean equalsRange(ByteString3 other) {
        if (other.size() != size()) {
            return false;
        }
        for (int i = 0; i < bytes.length; i++) {
            if (bytes[i] != other.byteAt(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int partialHash(int hash, int offset) {
        for (int i = offset; i < bytes.length; i++) {
            hash = hash * 31 + bytes[i];
        }
        return hash;
    }
}
