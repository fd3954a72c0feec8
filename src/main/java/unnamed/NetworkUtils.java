package unnamed;

import android.content.Context;

/**
 * Whether the device has an internet connection.
 */
public final class NetworkUtils {
    public static boolean isOnline(Context context) {
        return ParcelWriter.isConnected(context);
    }
}
