// Stand-in for com.google.firebase.sessions.api.FirebaseSessionsDependencies (internal); plain: only what decompiled callers name.
package com.google.firebase.sessions.api;

public class FirebaseSessionsDependencies {
    public static Object a(Object lock) { return null; }
}
