// Stand-in for Tink (crypto library) internals.
package unnamed;

import java.nio.charset.StandardCharsets;

/** HPKE labels and identifiers (RFC 9180). */
public class HpkeConstants {
    public static final byte[] KEM_SUITE_PREFIX = "KEM".getBytes(StandardCharsets.US_ASCII);
    /** DHKEM(X25519, HKDF-SHA256). */
    public static final byte[] KEM_ID = intToBytes(2, 0x0020);
    public static final byte[] VERSION_LABEL = "HPKE-v1".getBytes(StandardCharsets.US_ASCII);
    public static final byte[] HKDF_SHA256_ID = intToBytes(2, 1);
    public static final byte[] HKDF_SHA384_ID = intToBytes(2, 2);
    public static final byte[] HKDF_SHA512_ID = intToBytes(2, 3);

    /** value as length big-endian bytes. */
    public static byte[] intToBytes(int length, int value) {
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) (value >> (8 * (length - i - 1)));
        }
        return bytes;
    }
}
