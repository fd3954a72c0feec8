// Stand-in for Tink (crypto library) internals.
package unnamed;

public class TypeUrlEntry {
    public TypeUrlEntry(Object a0) {}
}
