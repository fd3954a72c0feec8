// Stand-in for com.google.firebase.perf.v1.TraceMetric (internal); plain: only what decompiled callers name.
package com.google.firebase.perf.v1;

public class TraceMetric {
    public static class Builder {
    }
}
