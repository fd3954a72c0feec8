/*
 * Holds two process-wide atomic flags, both starting false, and sends screen-open events to
 * Firebase Analytics with an empty parameter bundle.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Process-wide flags of the tool router and the screen-open analytics events.
 */
public class ToolLocks {
    public static final AtomicBoolean lock = new AtomicBoolean(false);
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    public static void logOpen(Context context, String event) {
        // Any failure, errors included, is logged as a warning and swallowed, so the caller goes
        // on whether or not the event was sent.
        try {
            FirebaseAnalytics.getInstance(context).logEvent(event, new Bundle());
        } catch (Throwable e) {
            Log.w("TBR_FIREBASE", "logEvent fail: " + event, e);
        }
    }

    public static void registerEvent(Context context, String event) {
        logOpen(context, event);
    }
}
