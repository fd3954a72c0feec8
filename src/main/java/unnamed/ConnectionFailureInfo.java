package unnamed;

import android.app.PendingIntent;

public class ConnectionFailureInfo {
    public int errorCode;
    public PendingIntent resolution;
}
