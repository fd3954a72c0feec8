// Stand-in for Tink (crypto library) internals.
package unnamed;

/** HPKE key encapsulation ids. */
public enum HpkeKemId {
    CURVE_25519, NIST_P256, NIST_P384, NIST_P521
}
