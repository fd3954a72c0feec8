// Stand-in for com.google.firebase.perf.session.SessionManager (internal); plain: only what decompiled callers name.
package com.google.firebase.perf.session;

public class SessionManager {
    public static Object a(Object p0, Object p1, Object p2) { return null; }
}
