// Stand-in for com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler (internal); plain: only what decompiled callers name.
package com.google.firebase.remoteconfig.internal;

public class ConfigGetParameterHandler {
    public static Object a(Object p0, Object p1, Object p2) { return null; }
}
