// Stand-in for com.google.firebase.database.android.AndroidAuthTokenProvider (internal); plain: only what decompiled callers name.
package com.google.firebase.database.android;

public class AndroidAuthTokenProvider {
    public static Object c(Object p0, Object p1) { return null; }

    public static Object d(Object p0, Object p1) { return null; }

    public static Object f(Object p0, Object p1) { return null; }
}
