// Stand-in: library internals.
package unnamed;

public class EvictableCache {
    public Object state;
    public void evict() { }
}
