// Stand-in for com.google.firebase.perf.v1.NetworkRequestMetric (internal); plain: only what decompiled callers name.
package com.google.firebase.perf.v1;

public class NetworkRequestMetric {
}
