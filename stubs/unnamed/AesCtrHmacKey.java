// Stand-in for Tink (crypto library) internals.
package unnamed;

public interface AesCtrHmacKey {
}
