// Stand-in for Tink (crypto library) internals.
package unnamed;

public class ConstructorKey {
    public ConstructorKey(Class type, Class type2) {}
}
