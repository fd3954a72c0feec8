// Stand-in for com.google.firebase.firestore.core.FirestoreClient (internal); plain: only what decompiled callers name.
package com.google.firebase.firestore.core;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Every method returns null and does nothing, except o, which completes the given
 * TaskCompletionSource with a null result.
 */
public class FirestoreClient {
    public static Object b(Object p0, Object p1, Object p2) { return null; }

    public static Object d(Object p0, Object p1, Object p2) { return null; }

    public static Object h(Object p0, Object p1, Object p2) { return null; }

    public static Object i(Object p0, Object p1, Object p2, Object p3) { return null; }

    public static Object l(Object p0, Object p1, Object p2) { return null; }

    public static Object m(Object p0, Object p1, Object p2) { return null; }

    // Completes the waiting source.
    public static Object o(Object p0, Object p1) {
        ((TaskCompletionSource<?>) p1).trySetResult(null);
        return null;
    }

    public static Object s(Object p0, Object p1) { return null; }

    public static Object t(Object p0, Object p1, Object p2, Object p3, Object p4) { return null; }

    public static Object v(Object p0, Object p1) { return null; }
}
