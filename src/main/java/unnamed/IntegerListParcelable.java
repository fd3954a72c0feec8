/*
 * Wraps a list of integer ids as a Parcelable, writing the list as field 1 between the ll0.K and
 * ll0.M calls; CREATOR, built by VC0 with argument 21, reads it back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class IntegerListParcelable extends m0 {
    public static final Parcelable.Creator<IntegerListParcelable> CREATOR;

    public final List ids;

    public IntegerListParcelable(final ArrayList ids) {
        this.ids = ids;
    }

    /**
     * Only values[0] is used, so extra arguments are ignored and an empty array throws
     * ArrayIndexOutOfBoundsException.
     */
    public static IntegerListParcelable singletonOf(final AL0... values) {
        final ArrayList list = new ArrayList<Integer>(1);
        list.add(values[0].a);
        return new IntegerListParcelable(list);
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // Field 1 holds the integer list.
        final int headerStart = ll0.K(20293, parcel);
        ll0.w(parcel, 1, ids);
        // The value K returned is passed back here, so K and M must stay paired around the field
        // writes.
        ll0.M(headerStart, parcel);
    }

    static {
        CREATOR = new VC0(21);
    }
}
