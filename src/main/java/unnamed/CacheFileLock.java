package unnamed;

public class CacheFileLock {
    public static unnamed.CacheFileLock acquire(java.io.File a0) { return null; }
    public static long reserve(java.io.File a0, java.io.File a1, long a2) { return 0; }
}
