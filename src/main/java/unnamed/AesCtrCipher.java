/*
 * Encrypts or decrypts byte ranges with AES in counter mode under one fixed key. Key size and IV
 * length are checked once at construction, and each call builds a fresh block-sized IV.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCtrCipher implements SymmetricCipher {
    public final int blockSize;
    public final SecretKeySpec secretKey;
    public final int ivLength;
    public static final CipherThreadLocal cipherProvider = new CipherThreadLocal(0);

    public AesCtrCipher(byte[] key, int ivLength) throws GeneralSecurityException {
        // Construction is refused unless Messages.isFipsCompatible(2) holds.
        if (!Messages.isFipsCompatible(2)) {
            throw new GeneralSecurityException("Can not use AES-CTR in FIPS-mode, as BoringCrypto module is not available.");
        }
        KeySizeValidator.validateAesKeySize(key.length);
        this.secretKey = new SecretKeySpec(key, "AES");
        Cipher cipher = (Cipher) cipherProvider.get();
        int blockSize = cipher.getBlockSize();
        this.blockSize = blockSize;
        // ivLength must run from 12 up to the cipher block size, which is 16 for AES; with 12, the
        // last 4 IV bytes start at zero.
        if (ivLength < 12 || ivLength > blockSize) {
            throw new GeneralSecurityException("invalid IV size");
        }
        this.ivLength = ivLength;
    }

    public final void crypt(byte[] input, int inputOffset, int len, byte[] output, int outputOffset, byte[] iv, boolean isEncrypt) throws GeneralSecurityException {
        Cipher cipher = (Cipher) cipherProvider.get();
        // The IV is zero-padded to the full block size
        byte[] ivCopy = new byte[this.blockSize];
        // Only the first ivLength bytes of iv are used, and iv must hold at least that many or
        // arraycopy throws.
        System.arraycopy(iv, 0, ivCopy, 0, this.ivLength);
        IvParameterSpec ivSpec = new IvParameterSpec(ivCopy);
        SecretKeySpec keySpec = this.secretKey;
        if (isEncrypt) {
            // Modes 1 and 2 are Cipher.ENCRYPT_MODE and Cipher.DECRYPT_MODE.
            cipher.init(1, keySpec, ivSpec);
        } else {
            cipher.init(2, keySpec, ivSpec);
        }
        // CTR output is exactly as long as its input, so any other count is treated as an error;
        // output needs room for len bytes from outputOffset.
        if (cipher.doFinal(input, inputOffset, len, output, outputOffset) != len) {
            throw new GeneralSecurityException("stored output's length does not match input's length");
        }
    }
}
