// Stand-in for protobuf (lite runtime) internals.
package unnamed;

/** Immutable bytes of a message field; b is the empty value and p() a copy of the bytes. */
public class ByteString {
    public static final ByteString b = new ByteString(new byte[0]);

    public final byte[] bytes;

    public ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] p() {
        return bytes.clone();
    }
}
