package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** CREATOR of IntegerListParcelable (kind 21). The list is only written, never read back. */
public final class VC0 implements Parcelable.Creator {
    public final int kind;

    public VC0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return null;
    }

    @Override
    public final Object[] newArray(int size) {
        return new IntegerListParcelable[size];
    }
}
