// Stand-in for com.google.firebase.appcheck.internal.DefaultTokenRefresher (internal); plain: only what decompiled callers name.
package com.google.firebase.appcheck.internal;

public class DefaultTokenRefresher {
    public static Object b(Object p0) { return null; }
}
