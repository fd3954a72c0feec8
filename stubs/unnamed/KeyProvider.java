// Stand-in for Volley (HTTP request queue) internals.
package unnamed;

/** The cache store of a worker pool, kept under the given parameters. */
public class KeyProvider {
    public final KeyParams params;

    public KeyProvider(KeyParams params) {
        this.params = params;
    }
}
