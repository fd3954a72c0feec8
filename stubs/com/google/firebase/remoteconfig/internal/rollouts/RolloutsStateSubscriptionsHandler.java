// Stand-in for com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler (internal); plain: only what decompiled callers name.
package com.google.firebase.remoteconfig.internal.rollouts;

public class RolloutsStateSubscriptionsHandler {
    public static Object a(Object p0, Object p1, Object p2, Object p3) { return null; }
}
