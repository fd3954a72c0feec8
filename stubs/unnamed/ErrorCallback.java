// Stand-in for Volley (HTTP request queue) internals.
package unnamed;

/** Told when a request failed. */
public interface ErrorCallback {
    void onError();
}
