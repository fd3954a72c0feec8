// Stand-in for AndroidX DataStore internals.
package unnamed;

/** Holds one value; holders that allow it also replace it. */
public interface ValueHolder<T> {
    T getValue();

    default void setValue(T value) {
        throw new UnsupportedOperationException();
    }
}
