// Stand-in for com.google.firebase.firestore.core.ActivityScope (internal); plain: only what decompiled callers name.
package com.google.firebase.firestore.core;

public class ActivityScope {
    public static Object a(Object p0, Object p1) { return null; }

    public static Object b(Object p0, Object p1) { return null; }
}
