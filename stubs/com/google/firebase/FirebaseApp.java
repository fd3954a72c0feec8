// Stand-in for com.google.firebase.FirebaseApp: one default app holding the application Context.
package com.google.firebase;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class FirebaseApp {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";
    private static FirebaseApp instance;
    private final Context context;

    private FirebaseApp(Context context) { this.context = context; }


    // Like the real init provider, the default app is made from the running Application on first use.
    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            try {
                Context app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                if (app != null) instance = new FirebaseApp(app);
            } catch (ReflectiveOperationException ignored) {
            }
        }
        if (instance == null) throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        return instance;
    }


    // Tests: each test has a new Application, so the default app is made again from it.
    public static synchronized void resetForTests() { instance = null; }

    // The application Context when an app was initialized, else null.
    public Context getApplicationContext() { return context; }

    public String getName() { return DEFAULT_APP_NAME; }

}
