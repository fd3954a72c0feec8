// Stand-in for com.google.firebase.sessions.EventGDTLogger (internal); plain: only what decompiled callers name.
package com.google.firebase.sessions;

public class EventGDTLogger {
    public static Object a(Object p0, Object p1) { return null; }
}
