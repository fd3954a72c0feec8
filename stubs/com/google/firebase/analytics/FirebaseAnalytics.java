// Stand-in for com.google.firebase.analytics.FirebaseAnalytics: plain; events are accepted and dropped.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

public class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    public void logEvent(String name, Bundle params) {}


    /**
     * The id is ignored; Analytics attaches it to later events.
     */
    public void setUserId(String id) {}

}
