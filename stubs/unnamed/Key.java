// Stand-in for Tink (crypto library) internals.
package unnamed;

/**
 * Identifies a cached value; QualifiedKey adds attributes to a base key.
 */
public interface Key {
}
