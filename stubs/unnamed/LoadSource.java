// Stand-in for Glide (image loading) internals.
package unnamed;

public enum LoadSource {
    REMOTE, DATA_DISK_CACHE, MEMORY_CACHE
}
