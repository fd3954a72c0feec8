/*
 * Pairs a key reference with a name for use as a hash key; two pairs match only when they hold the
 * same key object and equal names.
 */
package unnamed;

public final class KeyNamePair {
    public final String name;
    public final KeyRef key;
    public KeyNamePair(KeyRef key, String name) {
        this.key = key;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyNamePair)) {
            return false;
        }
        KeyNamePair that = (KeyNamePair) obj;
        // A null name makes equals and hashCode throw NullPointerException.
        return this.key == that.key && this.name.equals(that.name);
    }

    @Override
    public final int hashCode() {
        // The key is compared by identity, so it is hashed by identity too.
        return System.identityHashCode(key) * 31 + name.hashCode();
    }
}
