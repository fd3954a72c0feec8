package unnamed;

import android.os.Parcel;

public class AbstractSafeParcelable {
    public void writeToParcel(Parcel p0, int p1) { }
}
