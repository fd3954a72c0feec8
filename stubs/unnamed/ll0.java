// Stand-in for Google Play services base internals (safe parcelables, API availability, status).
package unnamed;

import android.os.Parcel;
import java.util.List;

/** Writes safe-parcelable fields: a header with the field id and size, then the value. */
public final class ll0 {
    /** Starts a field with a size placeholder; returns the position after the header. */
    public static int K(int id, Parcel parcel) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Ends the field started at start by writing its size into the placeholder. */
    public static void M(int start, Parcel parcel) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void w(Parcel parcel, int id, List values) {
        if (values == null) {
            return;
        }
        int start = K(id, parcel);
        parcel.writeInt(values.size());
        for (Object value : values) {
            parcel.writeInt((Integer) value);
        }
        M(start, parcel);
    }
}
