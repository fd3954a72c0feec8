// Stand-in for Tink (crypto library) internals.
package unnamed;

import java.security.GeneralSecurityException;

/** Serializes keys to their serialized form and parses them back. */
public interface KeySerializationRegistry {
    Handler3 serializeKey(Preconditions2 key) throws GeneralSecurityException;

    Preconditions2 parseKey(Handler3 serialization) throws GeneralSecurityException;
}
