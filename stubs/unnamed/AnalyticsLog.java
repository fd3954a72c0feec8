// Stand-in for Firebase Analytics (app measurement) internals.
package unnamed;

import android.util.Log;

/** The measurement log; verbose writes verbose lines. */
public class AnalyticsLog {
    public final Channel verbose = new Channel();

    /** One log level. */
    public static class Channel {
        public void log(String subject, String message) {
            Log.v("AnalyticsLog", message + ": " + subject);
        }
    }
}
