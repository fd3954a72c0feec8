// Stand-in for Tink (crypto library) internals.
package unnamed;

/** HPKE key derivation function ids. */
public enum HpkeKdfId {
    HKDF_SHA256, HKDF_SHA384, HKDF_SHA512
}
