/*
 * Contract for a cipher that encrypts a payload with key material, reports its key size and yields
 * a secret.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface AeadCipher {
    byte[] encryptPayload(byte[] key, byte[] subkey, byte[] input, int count, byte[] extra) throws GeneralSecurityException;

    int getKeySize();

    byte[] getSecret() throws GeneralSecurityException;
}
