/*
 * Hash key that pairs a name with the fixed DEFAULT key family. Both equality and the hash use the
 * two fields.
 */
package unnamed;

public final class CacheKey2 {
    public final KeyFamily family;
    public final String name;

    public CacheKey2(String name) {
        this.family = KeyFamily.DEFAULT;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CacheKey2) {
            CacheKey2 cacheKey = (CacheKey2) obj;
            if (this.family.equals(cacheKey.family) && this.name.equals(cacheKey.name)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR of the two hashes, so keys that are equal always get equal hashes.
        return this.family.hashCode() ^ this.name.hashCode();
    }
}
