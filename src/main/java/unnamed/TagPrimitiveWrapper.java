/*
 * Computes MAC tags by running a PRF over the data, with one zero byte appended for the
 * APPEND_ZERO_BYTE variant, and putting the key's output prefix in front. The three constructors
 * fill the same four fields: one wraps an HmacPrf directly with empty prefixes, and two derive the
 * PRF, tag size and prefixes from CMAC or HMAC keys. computeMac only reads these fields, which are
 * set once in the constructor.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.Arrays;

import javax.crypto.spec.SecretKeySpec;

public final class TagPrimitiveWrapper implements MacPrimitive {
    public static final byte[] ZERO_PREFIX = {0};
    public final byte[] outputPrefix;
    public final PrfPrimitive primitive;
    public final int tagSize;
    public final byte[] variantPrefix;

    /**
     * The result is outputPrefix followed by the PRF output for tagSize. With a non-empty
     * variantPrefix, the PRF input is the data followed by the single zero byte; otherwise it is
     * the data alone.
     */
    public final byte[] computeMac(byte[] data) throws GeneralSecurityException {
        byte[] tag;
        byte[] suffix = this.variantPrefix;
        int length = suffix.length;
        int size = this.tagSize;
        PrfPrimitive prf = this.primitive;
        byte[] prefix = this.outputPrefix;
        if (length > 0) {
            tag = prf.compute(CaptureGuard.concat(data, suffix), size);
        } else {
            tag = prf.compute(data, size);
        }
        return CaptureGuard.concat(prefix, tag);
    }

    public TagPrimitiveWrapper(HmacPrf prf, int tagSize) throws InvalidAlgorithmParameterException {
        this.outputPrefix = new byte[0];
        this.variantPrefix = new byte[0];
        this.primitive = prf;
        this.tagSize = tagSize;
        // Tag sizes below 10 bytes are rejected, so 9 throws and 10 is accepted.
        if (tagSize < 10) {
            throw new InvalidAlgorithmParameterException("tag size too small, need at least 10 bytes");
        }
        // A trial computation on empty input runs at construction, so a PRF that fails for this
        // tag size fails here instead of on the first computeMac.
        prf.compute(new byte[0], tagSize);
    }

    public TagPrimitiveWrapper(CmacKey key) throws GeneralSecurityException {
        CmacParameters parameters = key.parameters;
        this.primitive = PaywallDialogs.createPrf(CmacPrfKey.create(CmacPrfParameters.create(parameters.keySize), key.keyBytes));
        this.tagSize = parameters.tagSize;
        this.outputPrefix = key.outputPrefix.toByteArray();
        if (parameters.variant.equals(CmacVariant.APPEND_ZERO_BYTE)) {
            // Copied from the static array, so each instance holds its own one-byte suffix.
            this.variantPrefix = Arrays.copyOf(ZERO_PREFIX, 1);
        } else {
            this.variantPrefix = new byte[0];
        }
    }

    public TagPrimitiveWrapper(HmacKey key) throws GeneralSecurityException {
        HmacParameters parameters = key.parameters;
        this.primitive = new HmacPrf("HMAC" + parameters.hashType, new SecretKeySpec(((ByteArrayHolder) key.keyBytes.value).toByteArray(), "HMAC"), 4);
        this.tagSize = parameters.tagSize;
        this.outputPrefix = key.outputPrefix.toByteArray();
        if (parameters.variant.equals(HmacVariant.APPEND_ZERO_BYTE)) {
            this.variantPrefix = Arrays.copyOf(ZERO_PREFIX, 1);
        } else {
            this.variantPrefix = new byte[0];
        }
    }
}
