// Stand-in for AndroidX Core internals (view, window, insets, notification, font and emoji compat).
package unnamed;

import android.app.Activity;

/** The lifecycle callbacks of an activity being recreated; ResultDispatcher handles them as LifecycleTracker. */
public class RecreateLifecycleCallbacks extends LifecycleTracker {
    public RecreateLifecycleCallbacks(Activity activity) {
        super(activity);
    }
}
