package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.app.Application;
import android.util.Log;

import unnamed.HardeningState;
import unnamed.HardeningUtils;
import unnamed.NotificationHelper;
import unnamed.ToolManager;

/**
 * The application: at start it evaluates the app's integrity for the web screens, creates the
 * notification channels and restores the saved access overrides (promo, referral, Play premium).
 */
public class TuberoYiyoApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        try {
            HardeningState.integrityState = HardeningUtils.evaluateIntegrity(this);
        } catch (Throwable t) {
            Log.w("TBR_HARDEN", "integrity evaluation fail", t);
        }
        NotificationHelper.createNotificationChannels(this);
        ToolManager.loadOverrides(this);
    }
}
