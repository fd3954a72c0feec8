// Stand-in for Volley (HTTP request queue) internals.
package unnamed;

/** Size of the buffer pool a transport reuses. */
public class PoolSizer {
    public final int size;

    public PoolSizer(int size) {
        this.size = size;
    }
}
