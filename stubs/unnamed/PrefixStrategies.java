// Stand-in for Tink (crypto library) internals.
package unnamed;

import java.nio.ByteBuffer;

/** The raw, legacy (marker 0) and tink (marker 1) prefixes. */
public final class PrefixStrategies {
    public static final PrefixStrategy RAW = new PrefixStrategy(new byte[0]);

    public static PrefixStrategy legacy(int id) {
        return new PrefixStrategy(ByteBuffer.allocate(5).put((byte) 0).putInt(id).array());
    }

    public static PrefixStrategy tink(int id) {
        return new PrefixStrategy(ByteBuffer.allocate(5).put((byte) 1).putInt(id).array());
    }
}
