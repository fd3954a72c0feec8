// Stand-in for com.google.firebase.inappmessaging.internal.InAppMessageStreamManager (internal); plain: only what decompiled callers name.
package com.google.firebase.inappmessaging.internal;

public class InAppMessageStreamManager {
    public static Object E(Object p0, Object p1, Object p2) { return null; }

    public static Object a(Object p0, Object p1, Object p2) { return null; }

    // Whether the trigger event names the campaign's event; the stand-in has no campaigns.
    public static boolean j(Object p0, Object p1) { return false; }

    public static Object m(Object p0, Object p1) { return null; }
}
