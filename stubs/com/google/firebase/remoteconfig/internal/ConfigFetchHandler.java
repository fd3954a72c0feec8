// Stand-in for com.google.firebase.remoteconfig.internal.ConfigFetchHandler (internal); plain: only what decompiled callers name.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ConfigFetchHandler {
    public static Object c(Object p0, Object p1, Object p2) { return null; }

    public static Object d(Object p0, Object p1, Object p2) { return null; }

    public static class FetchResponse {
    }

    // The fetch result as a finished task.
    public static Task<Object> b(Object response, Object container) { return Tasks.forResult(response); }
}
