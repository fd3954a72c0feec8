// Stand-in for Tink (crypto library) internals.
package unnamed;

public class TypeUrlKeyManager {
    public TypeUrlKeyManager(Object a0, Object a1, Object a2) {}
}
