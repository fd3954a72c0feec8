// Stand-in for com.google.firebase.firestore.core.AsyncEventListener (internal); plain: only what decompiled callers name.
package com.google.firebase.firestore.core;

public class AsyncEventListener {
    public static Object a(Object p0, Object p1, Object p2) { return null; }
}
