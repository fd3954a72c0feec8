// Stand-in for com.google.firebase.inappmessaging.internal.DisplayCallbacksImpl (internal); plain: only what decompiled callers name.
package com.google.firebase.inappmessaging.internal;

import com.google.android.gms.tasks.TaskCompletionSource;

public class DisplayCallbacksImpl {
    public static Object d(Object p0, Object p1) { return null; }

    public static Object f(Object p0, Object p1) { return null; }

    public static Object h(Object p0, Object p1) {
        Throwable t = (Throwable) p1;
        ((TaskCompletionSource<?>) p0).setException(t instanceof Exception ? (Exception) t : new RuntimeException(t));
        return null;
    }

    public static Object j(Object p0, Object p1) { return null; }
}
