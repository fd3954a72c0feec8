// Stand-in for com.google.firebase.firestore.RealtimePipeline: plain; only what decompiled callers name.
package com.google.firebase.firestore;

public class RealtimePipeline {
    public static Object a(Object p0) { return null; }
}
