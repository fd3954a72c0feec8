/*
 * Holds static serializers and parsers that convert X-AES-GCM parameters and keys to and from
 * Tink's serialized form, all tied to one type URL. The class-bound objects start from the
 * parameter or key class, while the type-URL objects parse records that carry the XAesGcmKey URL.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class TinkRegistry {
    public static final ClassBoundSerializer primitiveKeyManager;
    public static final TypeUrlParser keyTypeManager;
    public static final ClassBoundKeySerializer parametersSerializer;
    public static final TypeUrlKeyParser parametersParser;

    static {
        ClassBoundSerializer serializer = new ClassBoundSerializer(XAesGcmParams.class, new SerializerFunctions(10));
        primitiveKeyManager = serializer;
        TypeUrlParser parser = new TypeUrlParser("type.googleapis.com/google.crypto.tink.XAesGcmKey", new ParserFunctions(10));
        keyTypeManager = parser;
        ClassBoundKeySerializer keySerializer = new ClassBoundKeySerializer(XAesGcmKeyImpl.class, new KeySerializerFunctions(11));
        parametersSerializer = keySerializer;
        TypeUrlKeyParser keyParser = new TypeUrlKeyParser("type.googleapis.com/google.crypto.tink.XAesGcmKey", new KeyParserFunctions(10));
        parametersParser = keyParser;
    }

    /**
     * Maps PREFIXED to PREFIXED and UNPREFIXED to UNPREFIXED; any other variant raises
     * GeneralSecurityException with the variant in its message.
     */
    public static OutputPrefixType serializeVariant(HkdfParams hkdfParams) throws GeneralSecurityException {
        if (hkdfParams.equals(HkdfParams.PREFIXED)) {
            return OutputPrefixType.PREFIXED;
        }
        if (hkdfParams.equals(HkdfParams.UNPREFIXED)) {
            return OutputPrefixType.UNPREFIXED;
        }
        throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(hkdfParams)));
    }
}
