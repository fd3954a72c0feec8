/*
 * Checks network connectivity through the system ConnectivityManager and hands registration and
 * unregistration work to tasks on AsyncTask's serial executor. a() answers whether the active
 * network is connected. b() and unregister() queue ConnectivityTask objects with codes 0 and 1,
 * and those tasks share this monitor, its context, receiver and the volatile flags, which are read
 * across threads.
 */
package com.bumptech.glide.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.util.Log;

import java.util.concurrent.Executor;

import unnamed.ConnectivityListener;
import unnamed.ConnectivityManagerProvider;
import unnamed.ConnectivityMonitor;
import unnamed.ConnectivityTask;

public final class b implements ConnectivityMonitor {
    /**
     * A serial executor runs tasks one at a time in submission order, so a register task and a
     * later unregister task never overlap.
     */
    public static final Executor x = AsyncTask.SERIAL_EXECUTOR;
    public final ConnectivityManagerProvider c;
    public final Context a;
    public final BroadcastReceiver f = new SingletonConnectivityReceiver$FrameworkConnectivityMonitorPreApi24$1(this);

    public final ConnectivityListener b;
    public volatile boolean d;
    public volatile boolean e;

    public b(Context context, ConnectivityManagerProvider connectivityManagerProvider, ConnectivityListener listener) {
        // The application context is kept rather than the caller's, so this long-lived monitor
        // does not hold an activity.
        this.a = context.getApplicationContext();
        this.c = connectivityManagerProvider;
        this.b = listener;
    }

    public final boolean a() {


        NetworkInfo activeNetworkInfo;

        try {
            // Any RuntimeException from the lookup is treated as connected. It is logged at warn
            // level (5) only when the tag is loggable.
            activeNetworkInfo = ((ConnectivityManager) this.c.get()).getActiveNetworkInfo();
        } catch (RuntimeException e) {
            if (Log.isLoggable("ConnectivityMonitor", 5)) {
                Log.w("ConnectivityMonitor", "Failed to determine connectivity status when connectivity changed", e);
            }



            // Default to true;

            return true;
        }
        // A null NetworkInfo, meaning there is no active network, yields false.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
    @Override
    public final boolean b() {

        x.execute(new ConnectivityTask(this, 0));
        // Returns true at once, before the queued task has run.
        return true;
    }
    @Override
    public final void unregister() {

        x.execute(new ConnectivityTask(this, 1));
    }
}
