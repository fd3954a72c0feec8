// Stand-in for Tink (crypto library) internals.
package unnamed;

import java.security.GeneralSecurityException;

/** Key operations: sign data, build the primitive of a key, give the public key. */
public interface KemOperations extends HpkeKem {
    byte[] sign(byte[] data, KeyParams params) throws GeneralSecurityException;

    Object getPrimitive(KeyHandle handle) throws GeneralSecurityException;

    byte[] getPublicKey() throws GeneralSecurityException;
}
