// Stand-in for Tink (crypto library) internals.
package unnamed;

public class KeyTypeEntry {
    public KeyTypeEntry(Class type) {}
}
