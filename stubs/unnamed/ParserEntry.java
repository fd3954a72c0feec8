// Stand-in for Tink (crypto library) internals.
package unnamed;

public class ParserEntry {
    public ParserEntry.KeyParser parser;
    /** Turns a serialized key back into a key. */
    public interface KeyParser {
        Preconditions2 parse(Handler3 serialization) throws java.security.GeneralSecurityException;
    }
}
