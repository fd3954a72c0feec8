package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

/**
 * A {@link StatusHolder} that wraps a list and an optional string and is {@link android.os.Parcelable}.
 */
public final class ParcelableResult extends m0 implements StatusHolder {

    public final List entries;
    public final String message;

    /**
     * Constructs a {@link ParcelableResult}.
     *
     * @param message
     *         Optional string; decides the returned status.
     * @param entries
     *         List written to the parcel.
     */
    public ParcelableResult(String message, ArrayList entries) {
        this.entries = entries;
        this.message = message;
    }

    @Override
    public Status getStatus() {
        // Only whether message is null picks the status; entries plays no part.
        return message != null ? Status.e : Status.G;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Field ids 1 and 2 identify entries and message in the parcel; whatever reads it must use
        // the same ids.
        int dest = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeList(parcel, 1, entries);
        ParcelWriter.writeString(parcel, 2, message);
        // Takes the position returned by beginHeader, so the two calls must wrap all field writes.
        ParcelWriter.finishHeader(dest, parcel);
    }

    public static final Parcelable.Creator<ParcelableResult> CREATOR
            = new IndexedCreator(9);

}
