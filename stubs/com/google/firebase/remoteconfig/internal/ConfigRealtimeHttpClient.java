// Stand-in for com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient (internal); plain: only what decompiled callers name.
package com.google.firebase.remoteconfig.internal;

public class ConfigRealtimeHttpClient {
    public static Object a(Object p0, Object p1, Object p2) { return null; }
}
