// Stand-in for com.bumptech.glide.manager.SingletonConnectivityReceiver$FrameworkConnectivityMonitorPreApi24$1: the
// connectivity broadcast receiver of monitor b; it re-reads connectivity through b.a().
package com.bumptech.glide.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class SingletonConnectivityReceiver$FrameworkConnectivityMonitorPreApi24$1 extends BroadcastReceiver {
    public final b monitor;

    public SingletonConnectivityReceiver$FrameworkConnectivityMonitorPreApi24$1(b monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        monitor.a();
    }
}
