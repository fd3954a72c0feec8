// Stand-in for com.google.firebase.firestore.auth.FirebaseAuthCredentialsProvider (internal); plain: only what decompiled callers name.
package com.google.firebase.firestore.auth;

public class FirebaseAuthCredentialsProvider {
    public static Object b(Object p0, Object p1) { return null; }
}
