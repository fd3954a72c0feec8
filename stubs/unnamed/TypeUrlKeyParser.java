// Stand-in for Tink (crypto library) internals.
package unnamed;

public class TypeUrlKeyParser {
    public TypeUrlKeyParser(Object a0, Object a1) {}
}
