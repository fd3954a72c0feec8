// Stand-in for com.google.firebase.inappmessaging.internal.AbtIntegrationHelper (internal); plain: only what decompiled callers name.
package com.google.firebase.inappmessaging.internal;

public class AbtIntegrationHelper {
    public static Object a(Object p0, Object p1) { return null; }

    public static Object b(Object helper, Object payload) { return null; }
}
