// Stand-in for Tink (AES-GCM) and WorkManager (log tag) internals.
package unnamed;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** AES-GCM with a 16 or 32 byte key; also the work runtime's log tag helpers. */
public class AesGcmAead implements AeadCipher {
    public final int keySize;

    public AesGcmAead(int keySize) {
        this.keySize = keySize;
    }

    /** Encrypts input[0, count) with the key and nonce, authenticating the extra data. */
    @Override
    public byte[] encryptPayload(byte[] key, byte[] nonce, byte[] input, int count, byte[] extra) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
        if (extra != null) cipher.updateAAD(extra);
        return cipher.doFinal(input, 0, count);
    }

    @Override
    public int getKeySize() {
        return this.keySize;
    }

    /** A fresh random key. */
    @Override
    public byte[] getSecret() {
        byte[] key = new byte[this.keySize];
        new SecureRandom().nextBytes(key);
        return key;
    }

    public static Logger2 logger() {
        return Logger2.get();
    }

    public static String tagOf(String name) {
        return Logger2.tagWithPrefix(name);
    }

    public static String tagWithPrefix(String name) {
        return Logger2.tagWithPrefix(name);
    }
}
