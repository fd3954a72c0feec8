// Stand-in for com.google.firebase.firestore.pipeline.evaluation.GenericsKt (internal); plain: only what decompiled callers name.
package com.google.firebase.firestore.pipeline.evaluation;

public class GenericsKt {
    public static Object a(Object p0) { return null; }
}
