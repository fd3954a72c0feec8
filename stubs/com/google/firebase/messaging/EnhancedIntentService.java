// Stand-in for com.google.firebase.messaging.EnhancedIntentService: a Service that handles each start Intent on a background thread, then stops itself.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class EnhancedIntentService extends Service {
    final ExecutorService executor = Executors.newSingleThreadExecutor();
    private int lastStartId;
    private int running;

    public abstract void handleIntent(Intent intent);

    /**
     * Binding gives null in this stub, unlike the real service, which returns a binder for intents
     * handed over within the app's own process.
     */
    @Override
    public IBinder onBind(Intent intent) { return null; }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        synchronized (this) {
            lastStartId = startId;
            running++;
        }
        if (intent == null) {
            finished();
            return START_NOT_STICKY;
        }
        executor.execute(() -> {
            try {
                handleIntent(intent);
            } finally {
                finished();
            }
        });
        return START_REDELIVER_INTENT;
    }

    private void finished() {
        synchronized (this) {
            if (--running == 0) stopSelfResult(lastStartId);
        }
    }

    @Override
    public void onDestroy() {
        executor.shutdown();
        super.onDestroy();
    }

    // Handles one intent, then completes the source.
    public static Object a(Object service, Object intent, Object source) {
        try {
            ((EnhancedIntentService) service).handleIntent((Intent) intent);
        } finally {
            ((com.google.android.gms.tasks.TaskCompletionSource<?>) source).trySetResult(null);
        }
        return null;
    }
}
