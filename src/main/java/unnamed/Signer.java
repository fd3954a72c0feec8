/*
 * Declares signing a byte array under key parameters and fetching the public key.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface Signer {
  public byte[] sign(byte[] data, KeyParams keyParams) throws GeneralSecurityException;
public byte[] getPublicKey() throws GeneralSecurityException;
  }
