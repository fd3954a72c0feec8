// Stand-in for Tink (crypto library) internals.
package unnamed;

public enum HpkeKdf {
    HKDF_SHA256, HKDF_SHA384, HKDF_SHA512
}
