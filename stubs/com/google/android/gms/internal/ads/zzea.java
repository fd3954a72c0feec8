// Stand-in for com.google.android.gms.internal.ads.zzea (zzf = log a warning).
package com.google.android.gms.internal.ads;

import android.util.Log;

public class zzea {
    public static void zzf(String tag, String message) {
        Log.w(tag, message);
    }
}
