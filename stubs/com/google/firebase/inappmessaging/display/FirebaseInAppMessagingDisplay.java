// Stand-in for com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplay: plain; only what decompiled callers name.
package com.google.firebase.inappmessaging.display;

public class FirebaseInAppMessagingDisplay {
    public static Object a(Object p0, Object p1, Object p2, Object p3) { return null; }
}
