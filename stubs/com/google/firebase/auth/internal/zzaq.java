// Stand-in for com.google.firebase.auth.internal.zzaq (internal): turns an auth error string into a Status.
package com.google.firebase.auth.internal;

import com.google.android.gms.common.api.Status;

public class zzaq {
    // "CODE:message" or a bare message; the stand-in reports it as an internal error status.
    public static Status zza(String error) { return new Status(17499, error); }
}
