/*
 * Lazily creates one shared instance on the first call, and its queue lasts as long as the
 * process. getInstance is synchronized, so concurrent first calls still create only one instance.
 */
package unnamed;

import android.content.Context;

/** Holds the user list's request queue. */
public class NetworkSingleton {
    public static NetworkSingleton instance;
    public final NetworkQueue queue = new NetworkQueue();

    public static synchronized NetworkSingleton getInstance(Context context) {
        if (instance == null) instance = new NetworkSingleton();
        return instance;
    }

    public static void addToQueue(DatosRequest request, NetworkQueue queue, NetworkSingleton singleton) {
        queue.add(request);
    }
}
