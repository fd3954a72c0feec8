// Stand-in for com.google.firebase.firestore.pipeline.evaluation.LogicalKt (internal); plain: only what decompiled callers name.
package com.google.firebase.firestore.pipeline.evaluation;

public class LogicalKt {
    public static Object e(Object p0) { return null; }

    public static Object f(Object p0) { return null; }

    public static Object g(Object p0) { return null; }

    public static Object h(Object p0) { return null; }
}
