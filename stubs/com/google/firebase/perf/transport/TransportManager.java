// Stand-in for com.google.firebase.perf.transport.TransportManager (internal); plain: only what decompiled callers name.
package com.google.firebase.perf.transport;

public class TransportManager {
    public static Object c(Object p0, Object p1, Object p2) { return null; }

    public static Object d(Object p0, Object p1, Object p2) { return null; }

    public static Object f(Object p0, Object p1, Object p2) { return null; }
}
