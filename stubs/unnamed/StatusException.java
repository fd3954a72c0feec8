// Stand-in for Google Play services base internals (safe parcelables, API availability, status).
package unnamed;

import com.google.android.gms.common.api.Status;

/** A failed API call with its status code. */
public class StatusException extends RuntimeException {
    public final int statusCode;

    public StatusException(String message) {
        super(message);
        this.statusCode = 0;
    }

    public StatusException(Status status) {
        super(status.statusCode + ": " + (status.statusMessage == null ? "" : status.statusMessage));
        this.statusCode = status.statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
