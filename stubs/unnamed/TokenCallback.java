// Stand-in for Firebase In-App Messaging internals.
package unnamed;

/** Maps a value to another (the in-app messaging stream steps). */
public interface TokenCallback {
    Object apply(Object obj);
}
