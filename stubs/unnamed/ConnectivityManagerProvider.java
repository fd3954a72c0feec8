// Stand-in for Glide (image loading) internals.
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

/** Supplies the system connectivity manager. */
public class ConnectivityManagerProvider {
    public final Context context;

    public ConnectivityManagerProvider(Context context) {
        this.context = context;
    }

    public Object get() {
        return this.context.getSystemService(ConnectivityManager.class);
    }
}
