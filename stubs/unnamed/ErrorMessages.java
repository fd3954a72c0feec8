// Stand-in for Google Play services base internals (safe parcelables, API availability, status).
package unnamed;

import android.content.Context;

/** Messages for Play services connection states (18 = an update is being installed). */
public class ErrorMessages {
    public static String getMessage(Context context, int code) {
        return code == 18 ? "Actualizando los servicios de Google Play..." : "Error de los servicios de Google Play (" + code + ")";
    }
}
