// Stand-in for Tink (crypto library) internals.
package unnamed;

public enum HmacVariant {
    APPEND_ZERO_BYTE
}
