// Stand-in for Tink (crypto library) internals.
package unnamed;

public enum AesCtrHmacVariants {
    DEFAULT
}
