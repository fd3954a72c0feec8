// Stand-in for Google Play services base internals (safe parcelables, API availability, status).
package unnamed;

import android.os.IBinder;

public class BinderProxyBase {
    public BinderProxyBase(IBinder iBinder, String text, int value) {}
}
