// Stand-in for decompiled library internals: a type that library code names (its library is not identified).
package unnamed;

/** Whether a cached value is loading or loaded. */
public class CacheState {
    public boolean loading;
    public boolean loaded;
}
