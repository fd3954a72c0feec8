// Stand-in for com.google.firebase.firestore.remote.GrpcCallProvider (internal); plain: only what decompiled callers name.
package com.google.firebase.firestore.remote;

public class GrpcCallProvider {
    public static Object f(Object p0, Object p1, Object p2) { return null; }
}
