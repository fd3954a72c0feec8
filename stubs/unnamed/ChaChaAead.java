// Stand-in for Tink (crypto library) internals.
package unnamed;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** ChaCha20-Poly1305 with a 32 byte key (kind marks where it is used). */
public class ChaChaAead implements AeadCipher, EntryFactory {
    public final int kind;

    public ChaChaAead(int kind) {
        this.kind = kind;
    }

    @Override
    public byte[] encryptPayload(byte[] key, byte[] nonce, byte[] input, int count, byte[] extra) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("ChaCha20-Poly1305");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "ChaCha20"), new IvParameterSpec(nonce));
        if (extra != null) cipher.updateAAD(extra);
        return cipher.doFinal(input, 0, count);
    }

    @Override
    public int getKeySize() {
        return 32;
    }

    @Override
    public byte[] getSecret() {
        byte[] key = new byte[32];
        new SecureRandom().nextBytes(key);
        return key;
    }
}
