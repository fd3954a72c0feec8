// Stand-in for AndroidX Core internals (view, window, insets, notification, font and emoji compat).
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Tracks one activity through the application's lifecycle callbacks: watches the activity being
 * recreated so it can tell when its old instance has gone (RecreateLifecycleCallbacks is this).
 */
public class LifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public Object activity;
    public boolean started;
    public boolean destroyed;

    public LifecycleTracker(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityCreated(Activity a, Bundle state) {
    }

    @Override
    public void onActivityStarted(Activity a) {
        if (a == this.activity) this.started = true;
    }

    @Override
    public void onActivityResumed(Activity a) {
    }

    @Override
    public void onActivityPaused(Activity a) {
    }

    @Override
    public void onActivityStopped(Activity a) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity a, Bundle state) {
    }

    @Override
    public void onActivityDestroyed(Activity a) {
        if (a == this.activity) {
            this.destroyed = true;
            this.activity = null;
        }
    }
}
