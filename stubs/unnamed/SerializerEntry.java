// Stand-in for Tink (crypto library) internals.
package unnamed;

public class SerializerEntry {
    public SerializerEntry.KeySerializer serializer;
    /** Turns a key into its serialized form. */
    public interface KeySerializer {
        Handler3 serialize(Preconditions2 key) throws java.security.GeneralSecurityException;
    }
}
