package unnamed;

public class CacheHolder {
    public EvictableCache cache;
    public Object pending;
}
