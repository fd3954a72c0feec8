// Stand-in for com.google.firebase.inappmessaging.internal.AnalyticsEventsManager (internal); plain: only what decompiled callers name.
package com.google.firebase.inappmessaging.internal;

public class AnalyticsEventsManager {
    public Object updateContextualTriggers(Object p0) { return null; }
}
