// Stand-in for com.google.firebase.inappmessaging.internal.CampaignCacheClient (internal); plain: only what decompiled callers name.
package com.google.firebase.inappmessaging.internal;

public class CampaignCacheClient {
    public static Object e(Object p0, Object p1) { return null; }
}
