// Stand-in for kotlinx coroutines internals.
package unnamed;

/** A suspended computation that is resumed with a value (or a failure). */
public interface Continuation2<T> {
    default Object getContext() {
        return null;
    }

    default void resumeWith(Object result) {
    }
}
