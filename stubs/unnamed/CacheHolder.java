// Stand-in: library internals.
package unnamed;

public class CacheHolder {
    public EvictableCache cache;
    public Object pending;
}
