// Stand-in for com.google.firebase.database.android.AndroidAppCheckTokenProvider (internal); plain: only what decompiled callers name.
package com.google.firebase.database.android;

public class AndroidAppCheckTokenProvider {
    public static Object a(Object p0, Object p1) { return null; }

    public static Object b(Object p0, Object p1) { return null; }

    public static Object f(Object p0, Object p1) { return null; }
}
