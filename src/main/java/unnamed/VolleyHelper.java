/*
 * Keeps one lazily created shared instance that owns a UserRepository; enqueue adds a request to a
 * given repository.
 */
package unnamed;

import android.content.Context;

/** Holds the request queue of the legacy login. */
public class VolleyHelper {
    public static VolleyHelper instance;
    public final UserRepository repository = new UserRepository();

    public static synchronized VolleyHelper getInstance(Context context) {
        if (instance == null) instance = new VolleyHelper();
        return instance;
    }

    /**
     * Adds the request to the repository it is given and returns that same request, so a call can
     * be chained.
     */
    public static JsonRequest enqueue(JsonRequest request, UserRepository repository, VolleyHelper helper) {
        repository.add(request);
        return request;
    }
}
