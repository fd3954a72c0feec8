/*
 * Lazily creates one shared AuthHelper whose session lasts as long as the process; getInstance is
 * synchronized so concurrent first calls still create only one instance.
 */
package unnamed;

import android.content.Context;

/** Holds the legacy registration's session. */
public class AuthHelper {
    public static AuthHelper instance;
    public final UserSession session = new UserSession();

    public static synchronized AuthHelper getInstance(Context context) {
        if (instance == null) instance = new AuthHelper();
        return instance;
    }
}
