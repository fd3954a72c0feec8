// Stand-in for Google Play services base internals (safe parcelables, API availability, status).
package unnamed;

import android.os.Handler;

public class BackgroundHost {
    public Handler handler;
}
