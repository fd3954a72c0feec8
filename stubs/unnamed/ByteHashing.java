// Stand-in for protobuf (lite runtime) internals.
package unnamed;

/** Hash of a byte range, continuing from an initial hash. */
public class ByteHashing {
    public static int hashBytes(int hash, byte[] bytes, int offset, int length) {
        for (int i = offset; i < offset + length; i++) {
            hash = hash * 31 + bytes[i];
        }
        return hash;
    }
}
