// Stand-in for com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck (internal); plain: only what decompiled callers name.
package com.google.firebase.appcheck.internal;

import com.google.android.gms.tasks.TaskCompletionSource;

public class DefaultFirebaseAppCheck {
    public static Object b(Object p0, Object p1) { return null; }

    public static Object e(Object p0, Object p1, Object p2) { return null; }

    public static Object f(Object p0, Object p1, Object p2) { return null; }

    // Completes the waiting source.
    public static Object g(Object p0, Object p1) {
        ((TaskCompletionSource<?>) p1).trySetResult(null);
        return null;
    }
}
