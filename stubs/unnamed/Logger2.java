// Stand-in for the WorkManager runtime.
package unnamed;

import android.util.Log;

/** The work manager's logger: tags carry the "WM-" prefix. */
public class Logger2 {
    public static final Logger2 INSTANCE = new Logger2();

    public static Logger2 get() {
        return INSTANCE;
    }

    public static String tagWithPrefix(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }

    /**
     * Always logs, unlike WorkManager's logger, which drops it unless the logging level allows.
     */
    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public void warning(String tag, String message) {
        Log.w(tag, message);
    }
    
    public void error(String tag, String message) {
        Log.e(tag, message);
    }
    
    public void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
