// Stand-in for Google Play services base internals (safe parcelables, API availability, status).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** One keyed entry of a Configuration2. */
public class ConfigEntry implements Parcelable {
    public String key;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
    }
}
