// Stand-in for Google Play services base internals (safe parcelables, API availability, status).
package unnamed;

import android.os.Parcel;

public class AbstractSafeParcelable {
    public void writeToParcel(Parcel parcel, int value) { }
}
