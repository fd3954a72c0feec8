// Stand-in for com.google.firebase.crashlytics.internal.common.CrashlyticsCore (internal); plain: only what decompiled callers name.
package com.google.firebase.crashlytics.internal.common;

public class CrashlyticsCore {
    public static Object c(Object p0, Object p1) { return null; }

    public static Object d(Object p0, Object p1) { return null; }

    public static Object f(Object p0, Object p1) { return null; }

    public static Object h(Object p0, Object p1) { return null; }

    public static Object i(Object p0, Object p1, Object p2) { return null; }

    public static Object j(Object p0, Object p1) { return null; }
}
