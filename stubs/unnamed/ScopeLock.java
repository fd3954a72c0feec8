// Stand-in for AndroidX DataStore internals.
package unnamed;

/** Writes a new value of the store. */
public interface ScopeLock<T> {
    void commit(T value, boolean fromInit);
}
