// Stand-in for Tink (crypto library) internals.
package unnamed;

/** The output prefix a key writes: none, or a marker byte and the key id. */
public class PrefixStrategy {
    public final byte[] prefix;

    public PrefixStrategy(byte[] prefix) {
        this.prefix = prefix;
    }
}
