// Stand-in for Tink (crypto library) internals.
package unnamed;

public class ParserFunctions {
    public ParserFunctions(Object a0) {}
}
