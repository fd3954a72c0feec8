// Stand-in for com.google.firebase.firestore.AggregateQuery: plain; only what decompiled callers name.
package com.google.firebase.firestore;

public class AggregateQuery {
    public static Object a(Object p0, Object p1, Object p2) { return null; }
}
