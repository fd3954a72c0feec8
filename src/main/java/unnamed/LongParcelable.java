/*
 * Wraps a single long so it can travel in a Parcel, and compares and hashes by that value.
 * writeToParcel frames the long inside an object that ParcelWriter starts and finishes, and
 * CREATOR supplies the matching reader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class LongParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LongParcelable> CREATOR = new ParcelableLongCreator(1);
    public final long value;

    public LongParcelable(long number) {
        value = number;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof LongParcelable)) {
            return false;
        }
        LongParcelable other = (LongParcelable) obj;
        return value == other.value;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{value});
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = ParcelWriter.beginObject(20293, out);
        // The 8 matches the byte width of the long written on the next line.
        ParcelWriter.writeHeader(out, 1, 8);
        out.writeLong(this.value);
        ParcelWriter.finishObject(header, out);
    }
}
