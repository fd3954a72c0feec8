// Stand-in for Volley (HTTP request queue) internals.
package unnamed;

import org.json.JSONObject;

/** Told a request's JSON answer (or run as a plain callback). */
public interface ResponseCallback {
    default void onResult(JSONObject response) {
    }

    default void run() {
    }
}
