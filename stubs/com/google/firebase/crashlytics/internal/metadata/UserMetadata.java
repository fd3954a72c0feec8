// Stand-in for com.google.firebase.crashlytics.internal.metadata.UserMetadata (internal); plain: only what decompiled callers name.
package com.google.firebase.crashlytics.internal.metadata;

public class UserMetadata {
    public static Object c(Object p0, Object p1, Object p2, Object p3) { return null; }
}
