// Stand-in for Tink (crypto library) internals.
package unnamed;

public enum EcCurveId {
    NIST_P256, NIST_P384, NIST_P521
}
