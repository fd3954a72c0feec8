// Stand-in for decompiled library internals: a type that library code names (its library is not identified).
package unnamed;

/** Parameters of a key entry; valid tells whether they may be used. */
public class KeyParameters {
    public boolean valid = true;
    public int version;

    /** The parameters for the given key version. */
    public static KeyParameters create(KeyParameters base, int version) {
        KeyParameters parameters = new KeyParameters();
        parameters.valid = base.valid;
        parameters.version = version;
        return parameters;
    }
}
