// Stand-in for Google Play services base internals (safe parcelables, API availability, status).
package unnamed;

import android.app.Activity;
import android.content.Intent;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/** The lifecycle host of an activity, where callbacks are kept by tag (one host per activity). */
public class LifecycleCallbackCompat {
    public static final WeakHashMap<Activity, Host> hosts = new WeakHashMap<>();

    public static FragmentLifecycleHost getFragment(Activity activity) {
        synchronized (hosts) {
            Host host = hosts.get(activity);
            if (host == null) {
                host = new Host(activity);
                hosts.put(activity, host);
            }
            return host;
        }
    }

    /** Callbacks of one activity. */
    public static final class Host implements FragmentLifecycleHost {
        public final Activity activity;
        public final Map<String, Object> callbacks = new HashMap<>();

        public Host(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void addCallback(String tag, Object callback) {
            callbacks.put(tag, callback);
        }

        @Override
        public void startActivityForResult(Intent intent, int requestCode) {
            activity.startActivityForResult(intent, requestCode);
        }

        @Override
        public Object getCallbackOrNull(Class type, String tag) {
            return type.cast(callbacks.get(tag));
        }
    }
}
