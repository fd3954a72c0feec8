// Stand-in for AndroidX AppCompat internals (menus, popups, alert dialogs, text and tint helpers).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Saved state of the action menu: the id of the submenu that was open. */
public final class SavedState implements Parcelable {
    public int openSubMenuId;

    public SavedState() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(openSubMenuId);
    }
}
