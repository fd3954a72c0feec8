// Stand-in for Tink (crypto library) internals.
package unnamed;

public class KeyParserFunctions {
    public KeyParserFunctions(int value) {}
}
