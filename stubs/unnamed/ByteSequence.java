// Stand-in for Tink (crypto library) internals.
package unnamed;

import java.util.Arrays;

/** An immutable sequence of bytes (key material, protobuf bytes). */
public class ByteSequence {
    public final byte[] bytes;

    public ByteSequence(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte byteAt(int index) {
        return this.bytes[index];
    }

    public int size() {
        return this.bytes.length;
    }

    public byte[] toByteArray() {
        return Arrays.copyOf(this.bytes, this.bytes.length);
    }
}
