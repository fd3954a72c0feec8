// Stand-in for Tink (crypto library) internals.
package unnamed;

public enum EciesHash {
    HMAC_SHA256
}
