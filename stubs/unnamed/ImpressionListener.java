// Stand-in for Firebase In-App Messaging internals.
package unnamed;

/** Told when a displayed message or animation is cancelled. */
public interface ImpressionListener {
    default void onCancel() {
    }

    /** Maps a value (the stream mapper role); unchanged by default. */
    default Object apply(Object value) {
        return value;
    }
}
