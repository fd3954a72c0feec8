// Stand-in for com.google.firebase.firestore.auth.FirebaseAppCheckTokenProvider (internal); plain: only what decompiled callers name.
package com.google.firebase.firestore.auth;

public class FirebaseAppCheckTokenProvider {
    public static Object a(Object p0, Object p1) { return null; }
}
