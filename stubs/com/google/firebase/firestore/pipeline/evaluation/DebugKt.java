// Stand-in for com.google.firebase.firestore.pipeline.evaluation.DebugKt (internal); plain: only what decompiled callers name.
package com.google.firebase.firestore.pipeline.evaluation;

public class DebugKt {
    public static Object a(Object p0) { return null; }

    public static Object b(Object p0) { return null; }
}
