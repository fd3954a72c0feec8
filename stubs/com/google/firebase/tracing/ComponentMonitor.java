// Stand-in for com.google.firebase.tracing.ComponentMonitor: plain; only what decompiled callers name.
package com.google.firebase.tracing;

public class ComponentMonitor {
    public static Object a(Object p0, Object p1, Object p2) { return null; }
}
