// Stand-in for com.google.firebase.firestore.remote.Datastore (internal); plain: only what decompiled callers name.
package com.google.firebase.firestore.remote;

public class Datastore {
    public static Object a(Object p0, Object p1) { return null; }

    public static Object b(Object p0, Object p1, Object p2) { return null; }
}
