// Stand-in for com.google.firebase.inappmessaging.internal.MetricsLoggerClient (internal); plain: only what decompiled callers name.
package com.google.firebase.inappmessaging.internal;

public class MetricsLoggerClient {
    public static Object a(Object p0, Object p1, Object p2, Object p3) { return null; }

    public static Object b(Object p0, Object p1, Object p2, Object p3) { return null; }
}
