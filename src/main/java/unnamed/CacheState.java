package unnamed;

/** Whether a cached value is loading or loaded. */
public class CacheState {
    public boolean loading;
    public boolean loaded;
}
