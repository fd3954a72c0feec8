// Stand-in for com.google.firebase.installations.FirebaseInstallations: plain; only what decompiled callers name.
package com.google.firebase.installations;

public class FirebaseInstallations {
    public static Object d(Object p0) { return null; }
}
