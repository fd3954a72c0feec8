// Stand-in for com.google.firebase.inappmessaging.internal.TestDeviceHelper (internal); plain: only what decompiled callers name.
package com.google.firebase.inappmessaging.internal;

public class TestDeviceHelper {
    public Object processCampaignFetch(Object p0) { return null; }
}
