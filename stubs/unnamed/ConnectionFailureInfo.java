// Stand-in for Google Play services base internals (safe parcelables, API availability, status).
package unnamed;

import android.app.PendingIntent;

public class ConnectionFailureInfo {
    public int errorCode;
    public PendingIntent resolution;
}
