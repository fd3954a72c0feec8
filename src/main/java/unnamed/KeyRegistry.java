/*
 * Looks up key serializers by the key's runtime class and key parsers by the serialization's
 * keyType string. The maps come from a builder and are copied at construction, so later changes to
 * the builder's maps do not reach this registry. The primitive maps are copied but not read by
 * either method here.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;

public final class KeyRegistry implements KeySerializationRegistry {
    public final HashMap serializers;
    public final HashMap parsers;
    public final HashMap primitiveSerializers;
    public final HashMap primitiveParsers;

    public KeyRegistry(KeyRegistryBuilder builder) {
        this.serializers = new HashMap(builder.serializers);
        this.parsers = new HashMap(builder.parsers);
        this.primitiveSerializers = new HashMap(builder.primitiveSerializers);
        this.primitiveParsers = new HashMap(builder.primitiveParsers);
    }

    @Override
    public final Handler3 serializeKey(Preconditions2 key) throws GeneralSecurityException {
        Class<?> cls = key.getClass();
        // The lookup matches the exact class, so a subclass of a registered key class is not found
        // and the call throws.
        if (!this.serializers.containsKey(cls)) {
            throw new GeneralSecurityException(DownloadUtils.concat("No Key serializer for ", String.valueOf(key.getClass()), " available"));
        }
        SerializerEntry serializerEntry = (SerializerEntry) this.serializers.get(key.getClass());
        return serializerEntry.serializer.serialize(key);
    }

    @Override
    public final Preconditions2 parseKey(Handler3 serialization) throws GeneralSecurityException {
        String keyType = (String) serialization.keyType;
        // HashMap accepts null keys, so a null keyType fails here unless a parser was stored under
        // null.
        if (!this.parsers.containsKey(keyType)) {
            throw new GeneralSecurityException(DownloadUtils.concat("No Key Parser for requested key type ", keyType, " available"));
        }
        ParserEntry parserEntry = (ParserEntry) this.parsers.get(keyType);
        return parserEntry.parser.parse(serialization);
    }
}
