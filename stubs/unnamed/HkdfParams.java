// Stand-in for Tink (crypto library) internals.
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * HKDF over an HMAC algorithm (extract and expand); the PREFIXED / UNPREFIXED instances also name a
 * key's output variant.
 */
public class HkdfParams {
    public static final HkdfParams PREFIXED = new HkdfParams("PREFIXED", 0);
    public static final HkdfParams UNPREFIXED = new HkdfParams("UNPREFIXED", 0);
    /** Key material types 1-5 of a serialized key. */
    public static final HkdfParams TYPE_1 = new HkdfParams("SYMMETRIC", 1);
    public static final HkdfParams TYPE_2 = new HkdfParams("ASYMMETRIC_PRIVATE", 2);
    public static final HkdfParams TYPE_3 = new HkdfParams("ASYMMETRIC_PUBLIC", 3);
    public static final HkdfParams TYPE_4 = new HkdfParams("REMOTE", 4);
    public static final HkdfParams TYPE_5 = new HkdfParams("UNKNOWN_KEYMATERIAL", 5);
    public final String macAlgorithm;
    public final int kind;

    public HkdfParams(String macAlgorithm, int kind) {
        this.macAlgorithm = macAlgorithm;
        this.kind = kind;
    }

    public final Mac mac(byte[] key) throws GeneralSecurityException {
        String name = this.macAlgorithm.replace("Sha", "SHA");
        Mac mac = Mac.getInstance(name);
        mac.init(new SecretKeySpec(key == null || key.length == 0 ? new byte[mac.getMacLength()] : key, name));
        return mac;
    }

    /** HKDF-Extract: the pseudo-random key of the input keying material under the salt. */
    public byte[] extract(byte[] inputKeyMaterial, Object salt) throws GeneralSecurityException {
        return mac((byte[]) salt).doFinal(inputKeyMaterial);
    }

    /** HKDF-Expand: {@code length} bytes of output keying material. */
    public byte[] expand(byte[] prk, int length, byte[] info) throws GeneralSecurityException {
        Mac mac = mac(prk);
        byte[] out = new byte[length];
        byte[] block = new byte[0];
        int done = 0;
        for (int counter = 1; done < length; counter++) {
            mac.update(block);
            if (info != null) mac.update(info);
            mac.update((byte) counter);
            block = mac.doFinal();
            int n = Math.min(block.length, length - done);
            System.arraycopy(block, 0, out, done, n);
            done += n;
        }
        return out;
    }

    @Override
    public String toString() {
        return this.macAlgorithm;
    }
}
