// Stand-in for com.google.firebase.inappmessaging.internal.ImpressionStorageClient (internal); plain: only what decompiled callers name.
package com.google.firebase.inappmessaging.internal;

public class ImpressionStorageClient {
    public static Object b(Object p0, Object p1, Object p2) { return null; }

    public static Object d(Object p0, Object p1, Object p2) { return null; }
}
