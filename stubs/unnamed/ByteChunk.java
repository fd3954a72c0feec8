// Stand-in for protobuf (lite runtime) internals.
package unnamed;

/** A copied run of bytes read from a buffer. */
public class ByteChunk {
    public static final ByteChunk EMPTY = new ByteChunk(new byte[0]);

    public final byte[] bytes;

    public ByteChunk(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteChunk copyOf(int offset, byte[] source, int length) {
        byte[] copy = new byte[length];
        System.arraycopy(source, offset, copy, 0, length);
        return new ByteChunk(copy);
    }
}
