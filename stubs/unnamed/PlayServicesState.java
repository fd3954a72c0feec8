// Stand-in for Google Play services base internals (safe parcelables, API availability, status).
package unnamed;

import android.content.Context;

public class PlayServicesState {
    public static boolean isPossiblyUpdating(Context a0) {
        return false;
    }
}
