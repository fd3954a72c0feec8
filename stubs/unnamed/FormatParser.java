// Stand-in for Tink (crypto library) internals.
package unnamed;

public class FormatParser {
    public FormatParser(TypeUrlBytes typeUrlBytes) {}
}
