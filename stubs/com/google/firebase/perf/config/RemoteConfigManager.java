// Stand-in for com.google.firebase.perf.config.RemoteConfigManager (internal); plain: only what decompiled callers name.
package com.google.firebase.perf.config;

public class RemoteConfigManager {
    public static Object b(Object p0, Object p1) { return null; }
}
