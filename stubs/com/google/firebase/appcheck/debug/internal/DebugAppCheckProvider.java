// Stand-in for com.google.firebase.appcheck.debug.internal.DebugAppCheckProvider (internal); plain: only what decompiled callers name.
package com.google.firebase.appcheck.debug.internal;

import com.google.android.gms.tasks.TaskCompletionSource;

public class DebugAppCheckProvider {
    public static Object d(Object p0, Object p1) { return null; }

    // Completes the waiting source.
    public static Object e(Object p0, Object p1) {
        ((TaskCompletionSource<?>) p1).trySetResult(null);
        return null;
    }
}
