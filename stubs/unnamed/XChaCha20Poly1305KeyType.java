// Stand-in for Tink (crypto library) internals.
package unnamed;

public class XChaCha20Poly1305KeyType {
}
