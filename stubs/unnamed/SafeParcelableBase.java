// Stand-in for Google Play services base internals (safe parcelables, API availability, status).
package unnamed;

import android.os.Parcel;

public abstract class SafeParcelableBase {
    public SafeParcelableBase() {}
    public void writeToParcel(Parcel a0, int a1) {
    }
}
