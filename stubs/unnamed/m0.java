// Stand-in for Google Play services base internals (safe parcelables, API availability, status).
package unnamed;

import android.os.Parcel;
import com.google.android.gms.common.api.Status;

public abstract class m0 {
    public m0() {}
    public Status getStatus() {
        return null;
    }
    public void writeToParcel(Parcel a0, int a1) {
    }
}
