// Stand-in for Tink (crypto library) internals.
package unnamed;

public enum EciesCurve {
    NIST_P256
}
