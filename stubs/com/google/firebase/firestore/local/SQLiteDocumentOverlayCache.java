// Stand-in for com.google.firebase.firestore.local.SQLiteDocumentOverlayCache (internal); plain: only what decompiled callers name.
package com.google.firebase.firestore.local;

public class SQLiteDocumentOverlayCache {
    public static Object a(Object p0, Object p1, Object p2, Object p3) { return null; }
}
