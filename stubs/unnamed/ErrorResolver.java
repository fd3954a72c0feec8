// Stand-in for Google Play services base internals (safe parcelables, API availability, status).
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.atomic.AtomicReference;

/** Resolves a failed Play services connection inside an activity. */
public class ErrorResolver {
    public boolean started;
    public FragmentLifecycleHost mLifecycleFragment;
    public PlayServicesAvailability availability;
    public final AtomicReference<Object> failingConnection = new AtomicReference<>();
    public ApiManager apiManager;

    public Activity getActivity() {
        return null;
    }

    /** The API manager: its handler gets message 3 (retry) and it is told of failed connections. */
    public static class ApiManager {
        public final Handler handler = new Handler(Looper.getMainLooper());

        public void reportConnectionFailure(ConnectionFailureInfo failure, int clientId) {
        }
    }
}
