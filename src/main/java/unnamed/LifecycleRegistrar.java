/*
 * Registers lifecycle callbacks on one activity after checking that neither argument is null.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

public abstract class LifecycleRegistrar {


    public static final void registerCallbacks(
            Activity activity,
            Application.ActivityLifecycleCallbacks callback
    ) {
        NullChecks.checkParameter(activity, "activity");
        NullChecks.checkParameter(callback, "callback");
        // The callbacks are registered on this activity only, not on the Application as a whole.
        activity.registerActivityLifecycleCallbacks(callback);
    }
}
