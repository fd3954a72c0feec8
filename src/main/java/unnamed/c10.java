/*
 * One method takes a BC key, returns an Object and may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface c10 {
  Object d(BC key) throws GeneralSecurityException;
}
