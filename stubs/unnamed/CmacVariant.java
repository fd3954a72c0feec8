// Stand-in for Tink (crypto library) internals.
package unnamed;

public enum CmacVariant {
    APPEND_ZERO_BYTE
}
