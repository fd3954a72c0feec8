/*
 * Builds the AES-CMAC serialization objects once, when the class loads: a parameters serializer
 * and parser and a key writer and reader, the parser and reader bound to one type URL. It also
 * maps output prefix kinds to variants.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class AesCmacKeys {
    public static final FormatSerializer keyManager;
    public static final FormatParser keyManagerWrapper;
    public static final KeyWriter keyFactory;
    public static final KeyReader keyTemplate;

    static {
        TypeUrlBytes typeUrl = TypeUrls.fromString("type.googleapis.com/google.crypto.tink.AesCmacKey");
        keyManager = new FormatSerializer(CmacParameters.class);
        keyManagerWrapper = new FormatParser(typeUrl);
        keyFactory = new KeyWriter(CmacKey.class);
        CmacConverters converter = new CmacConverters(1);
        keyTemplate = new KeyReader(typeUrl, converter);
    }

    /**
     * Matches by ordinal: 1 to 4 give TINK, LEGACY, NO_PREFIX and CRUNCHY; any other ordinal, 0
     * included, throws with the kind's description.
     */
    public static PrefixVariant mapOutputPrefix(OutputPrefixType kind) throws GeneralSecurityException {
        int iOrdinal = kind.ordinal();
        if (iOrdinal == 1) {
            return PrefixVariant.TINK;
        }
        if (iOrdinal == 2) {
            return PrefixVariant.LEGACY;
        }
        if (iOrdinal == 3) {
            return PrefixVariant.NO_PREFIX;
        }
        if (iOrdinal == 4) {
            return PrefixVariant.CRUNCHY;
        }
        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + kind.describe());
    }
}
