/*
 * Passes the flag straight to ActivityOptions.setShareIdentityEnabled on the given options.
 */
package unnamed;

import android.app.ActivityOptions;

public abstract class ActivityOptionsHelper {

    public static void setShareIdentity(final ActivityOptions options, final boolean setShareIdentity) {
        options.setShareIdentityEnabled(setShareIdentity);

    }

}
