package unnamed;

public class CacheFileFilter {
    public CacheFileFilter(java.io.File a0, int a1) {
    }
}
