/*
 * Keeps a long from shared preferences in memory so the store is read at most once for reads, and
 * writes new values through to the store. getValue loads lazily on its first call, while setValue
 * saves through an editor and replaces the cached field directly.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Objects;

public final class CachedLongPreference {
    public long cachedValue;
    public final long defaultValue;
    public boolean loaded;
    public final String key;
    public final PreferenceStore store;

    public CachedLongPreference(PreferenceStore preferenceStore, String str, long j) {
        Objects.requireNonNull(preferenceStore);
        this.store = preferenceStore;
        Preconditions.checkNotEmpty(str);
        this.key = str;
        this.defaultValue = j;
    }

    public final long getValue() {
        // loaded is set before the read, so later calls return cachedValue without touching the
        // store; the first read yields defaultValue when the key is absent.
        if (!this.loaded) {
            this.loaded = true;
            this.cachedValue = this.store.getPreferences().getLong(this.key, this.defaultValue);
        }
        return this.cachedValue;
    }

    public final void setValue(long j) {
        SharedPreferences.Editor edit = this.store.getPreferences().edit();
        edit.putLong(this.key, j);
        edit.apply();
        // loaded is left as it was, so a getValue that has not loaded yet will still read from the
        // store.
        this.cachedValue = j;
    }
}
