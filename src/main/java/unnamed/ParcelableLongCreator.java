package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * CREATOR of the safe-parcelable values (kind 1 LongParcelable, 15 PublicKeyDescriptor,
 * 17 StringTriple). The app only writes these values, so nothing is read back from a parcel.
 */
public final class ParcelableLongCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableLongCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return null;
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 1:
                return new LongParcelable[size];
            case 15:
                return new PublicKeyDescriptor[size];
            default:
                return new StringTriple[size];
        }
    }
}
