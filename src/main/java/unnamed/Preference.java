/*
 * Immutable pair of a string key and a Long value that may be null, with equality based on both
 * fields.
 */
package unnamed;

public final class Preference {
    public final String key;
    public final Long value;

    public Preference(String key, Long value) {
        this.key = key;
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        // Any object that is not a Preference is unequal; both fields are compared with
        // NullChecks.areEqual.
        if (!(other instanceof Preference)) return false;
        Preference o = (Preference) other;
        if (!NullChecks.areEqual(this.key, o.key)) return false;
        if (!NullChecks.areEqual(this.value, o.value)) return false;
        return true;
    }

    public final String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ')';
    }

    public final int hashCode() {
        // hashCode needs a non-null key; a null value adds 0 to the hash.
        int result = this.key.hashCode();
        result = 31 * result + (this.value == null ? 0 : this.value.hashCode());
        return result;
    }
}
