// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics: plain; reports go to the log.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static FirebaseCrashlytics instance;

    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) instance = new FirebaseCrashlytics();
        return instance;
    }

    public void recordException(Throwable t) { Log.w("Crashlytics", "non-fatal", t); }

    public void log(String message) { Log.i("Crashlytics", message); }

    /**
     * User ids and custom keys are dropped here; Crashlytics attaches them to reports.
     */
    public void setUserId(String id) {}

    public void setCustomKey(String key, String value) {}

    public void setCustomKey(String key, boolean value) {}

    public void setCustomKey(String key, int value) {}

    public void setCustomKey(String key, long value) {}
}
