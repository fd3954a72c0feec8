// Stand-in for Tink (crypto library) internals.
package unnamed;

public class TypeUrlParser {
    public TypeUrlParser(Object a0, Object a1) {}
}
