// Stand-in for com.google.android.gms.internal.measurement.zzql: an app-measurement broadcast receiver (nothing to measure here).
package com.google.android.gms.internal.measurement;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class zzql extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
