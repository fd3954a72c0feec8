// Stand-in for Play services FIDO (passkey credential) internals.
package unnamed;

public class UnsupportedAlgorithmException extends RuntimeException {
}
