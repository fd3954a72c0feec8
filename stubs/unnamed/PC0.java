// Stand-in for Google Play services base internals (safe parcelables, API availability, status).
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/** Turns a failed status into the exception a task fails with. */
public final class PC0 {
    public static Exception n(Status status) {
        return new ApiException(status);
    }
}
