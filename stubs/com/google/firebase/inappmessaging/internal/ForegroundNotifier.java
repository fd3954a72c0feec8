// Stand-in for com.google.firebase.inappmessaging.internal.ForegroundNotifier (internal); plain: only what decompiled callers name.
package com.google.firebase.inappmessaging.internal;

public class ForegroundNotifier {
    public static Object a(Object p0) { return null; }
}
