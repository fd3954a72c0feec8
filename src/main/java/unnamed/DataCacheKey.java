/*
 * Combines a source key and a signature into one cache key. The digest update, equality and hash
 * code all use both parts.
 */
package unnamed;

import java.security.MessageDigest;

public final class DataCacheKey implements CacheKey {
    public final CacheKey sourceKey;
    public final CacheKey signature;

    public DataCacheKey(CacheKey sourceKey, CacheKey signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    @Override
    public final void b(MessageDigest messageDigest) {
        // The source key's bytes go into the digest before the signature's, so keys with the two
        // parts swapped produce different digests.
        this.sourceKey.b(messageDigest);
        this.signature.b(messageDigest);
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof DataCacheKey)) {
            return false;
        }
        DataCacheKey cacheKey = (DataCacheKey) object;
        return this.sourceKey.equals(cacheKey.sourceKey) && this.signature.equals(cacheKey.signature);
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 combination, with the source key weighted and the
        // signature added.
        return this.signature.hashCode() + (this.sourceKey.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DataCacheKey{sourceKey=" + this.sourceKey + ", signature=" + this.signature + '}';
    }
}
