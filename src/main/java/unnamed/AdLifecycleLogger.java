/*
 * Logs an "ad_lifecycle" analytics event with ad_format and ad_outcome parameters, but only for a
 * non-null context and values from the two fixed sets. Anything else is dropped silently; for
 * example, the format "native" is not in adFormats. Failures inside Firebase Analytics are caught
 * and logged as a warning, so callers never see them.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public abstract class AdLifecycleLogger {
    /**
     * Both sets are unmodifiable, so the accepted values can only change here.
     */
    public static final Set adFormats = Collections.unmodifiableSet(new HashSet(Arrays.asList("banner", "interstitial", "rewarded")));
    public static final Set adOutcomes = Collections.unmodifiableSet(new HashSet(Arrays.asList("request", "loaded", "no_fill", "show", "dismiss", "show_error", "earned")));

    public static void logAdLifecycle(Context context, String format, String outcome) {
        if (context == null || !adFormats.contains(format) || !adOutcomes.contains(outcome)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("ad_format", format);
        bundle.putString("ad_outcome", outcome);
        try {
            FirebaseAnalytics.getInstance(context).logEvent("ad_lifecycle", bundle);
        } catch (Throwable e) {
            Log.w("TBR_FIREBASE", "logEvent fail: ad_lifecycle", e);
        }
    }
}
