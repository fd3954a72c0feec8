// Stand-in for AndroidX Lifecycle / SavedState internals.
package unnamed;

/** Receives each value a feed posts, such as an {@link ItemListResult}. */
public interface ResultListener {
    default void onResult(Object result) {
        onListUpdated(result);
    }

    /** The list-shaped values (work table changes); nothing by default. */
    default void onListUpdated(Object value) {
    }
}
