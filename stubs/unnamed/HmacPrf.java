// Stand-in for Tink (crypto library) internals.
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** PRF built on HMAC: the MAC of the data, cut to the requested length. */
public class HmacPrf implements PrfPrimitive {
    public final String algorithm;
    public final SecretKeySpec key;
    public final int minKeySize;

    public HmacPrf(String algorithm, SecretKeySpec key, int minKeySize) {
        this.algorithm = algorithm;
        this.key = key;
        this.minKeySize = minKeySize;
    }

    @Override
    public byte[] compute(byte[] data, int outputLength) {
        try {
            Mac mac = Mac.getInstance(algorithm);
            mac.init(key);
            byte[] full = mac.doFinal(data);
            if (outputLength > full.length) {
                // Too long an output length throws an unchecked IllegalArgumentException here,
                // while Tink throws the checked InvalidAlgorithmParameterException.
                throw new IllegalArgumentException("tag size too big");
            }
            return Arrays.copyOf(full, outputLength);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
