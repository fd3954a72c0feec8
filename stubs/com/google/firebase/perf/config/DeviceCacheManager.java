// Stand-in for com.google.firebase.perf.config.DeviceCacheManager (internal); plain: only what decompiled callers name.
package com.google.firebase.perf.config;

public class DeviceCacheManager {
    public static Object a(Object p0, Object p1) { return null; }
}
