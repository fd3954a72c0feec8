// Stand-in for com.google.firebase.sessions.ProcessDataManagerImpl (internal); plain: only what decompiled callers name.
package com.google.firebase.sessions;

public class ProcessDataManagerImpl {
    public static Object a(Object p0) { return null; }

    public static Object b(Object p0) { return null; }
}
