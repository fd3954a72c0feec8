/*
 * Key spec that holds encoded key bytes and always reports its format as "raw"; the stored variant
 * does not change this, because both branches return the same string.
 */
package unnamed;

import java.security.spec.EncodedKeySpec;

public final class RawKeySpec extends EncodedKeySpec {
    public final int variant;

    public RawKeySpec(final byte[] encodedKey, final int variant) {
        super(encodedKey);
        this.variant = variant;
    }

    @Override
    public String getFormat() {
        final int variant = this.variant;
        switch (variant) {
            case 0: {
                return "raw";
            }
            default: {
                return "raw";
            }
        }
    }
}
