// Stand-in for com.google.firebase.firestore.pipeline.DefineStage (internal); plain: only what decompiled callers name.
package com.google.firebase.firestore.pipeline;

public class DefineStage {
    public static Object a(Object p0) { return null; }
}
