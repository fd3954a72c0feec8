/*
 * Holds one process-wide FirebaseRemoteConfig instance. The first call to getInstance creates it
 * and installs the in-app defaults through MathUtils.applyDefaults; of and get are aliases for
 * getInstance.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * The app's one Remote Config instance, reached as {@code remoteConfig} or {@code config}.
 */
public final class PrefsProvider {
    public static PrefsProvider instance;
    public final FirebaseRemoteConfig remoteConfig;
    /**
     * The same instance as remoteConfig.
     */
    public final FirebaseRemoteConfig config;

    public PrefsProvider(FirebaseRemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
        this.config = remoteConfig;
    }

    /**
     * synchronized makes sure only one instance is built and the defaults are applied once, even
     * with concurrent first calls.
     */
    public static synchronized PrefsProvider getInstance(Context context) {
        if (instance == null) {
            instance = new PrefsProvider(FirebaseRemoteConfig.getInstance());
            // Defaults are applied only on the creating call; the context of later calls is not
            // used.
            MathUtils.applyDefaults(context);
        }
        return instance;
    }

    public static PrefsProvider of(Context context) {
        return getInstance(context);
    }

    public static PrefsProvider get(Context context) {
        return getInstance(context);
    }
}
