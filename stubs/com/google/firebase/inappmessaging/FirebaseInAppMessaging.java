// Stand-in for com.google.firebase.inappmessaging.FirebaseInAppMessaging: plain; only what decompiled callers name.
package com.google.firebase.inappmessaging;

public class FirebaseInAppMessaging {
    public static Object a(Object p0, Object p1) { return null; }
}
