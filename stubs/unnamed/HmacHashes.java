// Stand-in for Tink (crypto library) internals.
package unnamed;

public enum HmacHashes {
    SHA256
}
