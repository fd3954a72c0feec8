// Stand-in for com.google.firebase.database.core.Context (internal); plain: only what decompiled callers name.
package com.google.firebase.database.core;

public class Context {
    public static Object a(Object p0, Object p1, Object p2, Object p3) { return null; }
}
