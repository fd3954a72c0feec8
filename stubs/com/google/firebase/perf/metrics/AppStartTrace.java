// Stand-in for com.google.firebase.perf.metrics.AppStartTrace (internal); plain: only what decompiled callers name.
package com.google.firebase.perf.metrics;

public class AppStartTrace {

    public static Object c(Object trace, Object builder) { return null; }
}
