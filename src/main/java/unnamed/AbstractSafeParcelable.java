package unnamed;

import android.os.Parcel;

public class AbstractSafeParcelable {
    public void writeToParcel(Parcel parcel, int value) { }
}
