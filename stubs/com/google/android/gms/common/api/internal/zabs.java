// Stand-in for com.google.android.gms.common.api.internal.zabs: the PACKAGE_ADDED receiver that waits for a Play
// services update (a = the context it is registered on); it unregisters once Play services is added.
package com.google.android.gms.common.api.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import unnamed.SwitchingCallback;

public final class zabs extends BroadcastReceiver {
    public Context a;
    public final SwitchingCallback callback;

    public zabs(SwitchingCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Uri data = intent.getData();
        if (data != null && "com.google.android.gms".equals(data.getSchemeSpecificPart()) && a != null) {
            a.unregisterReceiver(this);
            a = null;
        }
    }
}
