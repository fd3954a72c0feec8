// Stand-in for com.google.firebase.firestore.LoadBundleTask: plain; only what decompiled callers name.
package com.google.firebase.firestore;

public class LoadBundleTask {
    public static Object a(Object p0, Object p1) { return null; }
}
