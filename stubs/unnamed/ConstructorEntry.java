// Stand-in for Tink (crypto library) internals.
package unnamed;

/** Builds the primitive of a parsed key. */
public class ConstructorEntry {
    public Constructor constructor;

    /** The constructor of one primitive type. */
    public interface Constructor {
        Object construct(ParsedKey key) throws java.security.GeneralSecurityException;
    }
}
