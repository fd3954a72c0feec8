// Stand-in for Tink (crypto library) internals.
package unnamed;

/** A key manager registered for one parameters class. */
public class KeyManagerEntry {
    public final Class type;

    public KeyManagerEntry(Class type) {
        this.type = type;
    }
}
