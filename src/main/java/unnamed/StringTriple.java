/*
 * Value object holding three strings that can be parcelled. The first two are passed through
 * ArgChecks.validate at construction and the third is not. Equality and the hash cover all three
 * fields, and writeToParcel stores them as fields 2, 3 and 4 inside one object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class StringTriple extends SafeParcelBase {


    public final String firstValue;

    public final String secondValue;

    public final String thirdValue;

    /**
     * The creator that rebuilds instances from a Parcel; its reading side has to agree with the
     * field ids written in writeToParcel.
     */
    public static final Parcelable.Creator<StringTriple> CREATOR = new ParcelableLongCreator(17);

    public StringTriple(String firstValue, String secondValue, String thirdValue) {
        ArgChecks.validate(firstValue);
        this.firstValue = firstValue;
        ArgChecks.validate(secondValue);
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }


    public final boolean equals(Object other) {
        if (!(other instanceof StringTriple)) {
            return false;
        }
        StringTriple value = (StringTriple) other;
        // Each of the three strings is compared through KeyData.equal.
        return KeyData.equal(this.firstValue, value.firstValue) && KeyData.equal(this.secondValue, value.secondValue) && KeyData.equal(this.thirdValue, value.thirdValue);
    }


    public final int hashCode() {
        // Arrays.hashCode accepts null entries, so a null third value still hashes.
        return Arrays.hashCode(new Object[]{this.firstValue, this.secondValue, this.thirdValue});
    }


    public final void writeToParcel(Parcel destination, int writeFlags) {
        // The value returned by beginObjectHeader has to be passed to finishObjectHeader, which
        // closes the header around the fields written between the two calls.
        int size = ParcelWriter.beginObjectHeader(20293, destination);
        // Field ids 2 to 4 must stay as they are for anything that reads this parcel.
        ParcelWriter.writeString(destination, 2, this.firstValue);
        ParcelWriter.writeString(destination, 3, this.secondValue);
        ParcelWriter.writeString(destination, 4, this.thirdValue);
        ParcelWriter.finishObjectHeader(size, destination);
    }
}
