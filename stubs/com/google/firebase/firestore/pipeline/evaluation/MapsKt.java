// Stand-in for com.google.firebase.firestore.pipeline.evaluation.MapsKt (internal); plain: only what decompiled callers name.
package com.google.firebase.firestore.pipeline.evaluation;

public class MapsKt {
    public static Object b(Object p0) { return null; }
}
