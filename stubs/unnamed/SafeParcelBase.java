// Stand-in for Play services FIDO (passkey credential) internals.
package unnamed;

import android.os.Parcel;

public abstract class SafeParcelBase {
    public SafeParcelBase() {}
    public void writeToParcel(Parcel a0, int a1) {
    }
}
