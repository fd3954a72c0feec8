// Stand-in for com.google.firebase.firestore.util.ExponentialBackoff (internal); plain: only what decompiled callers name.
package com.google.firebase.firestore.util;

public class ExponentialBackoff {
    public static Object a(Object p0, Object p1) { return null; }
}
