// Stand-in for com.google.firebase.firestore.pipeline.evaluation.ArrayKt (internal); plain: only what decompiled callers name.
package com.google.firebase.firestore.pipeline.evaluation;

/**
 * Every method ignores its arguments; D and j return 0, the rest return null.
 */
public class ArrayKt {
    public static Object A(Object p0) { return null; }

    public static int D(Object p0, Object p1, Object p2) { return 0; }

    public static Object a(Object p0) { return null; }

    public static Object d(Object p0) { return null; }

    public static Object e(Object p0) { return null; }

    public static Object i(Object p0) { return null; }

    public static int j(Object p0, Object p1, Object p2) { return 0; }

    public static Object k(Object p0) { return null; }

    public static Object l(Object p0) { return null; }

    public static Object m(Object p0) { return null; }

    public static Object p(Object p0) { return null; }

    public static Object s(Object p0) { return null; }

    public static Object t(Object p0) { return null; }

    public static Object v(Object p0) { return null; }

    public static Object w(Object p0) { return null; }
}
