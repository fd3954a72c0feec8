// Stand-in for com.google.firebase.firestore.local.LocalStore (internal); plain: only what decompiled callers name.
package com.google.firebase.firestore.local;

/**
 * Each method ignores its arguments and returns null.
 */
public class LocalStore {
    public static Object f(Object p0, Object p1) { return null; }

    public static Object h(Object p0, Object p1) { return null; }

    public static Object m(Object p0, Object p1) { return null; }

    public static Object n(Object p0, Object p1) { return null; }

    public static Object q(Object p0, Object p1) { return null; }

    public static Object s(Object p0, Object p1) { return null; }
}
