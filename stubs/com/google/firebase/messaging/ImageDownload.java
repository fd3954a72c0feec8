// Stand-in for com.google.firebase.messaging.ImageDownload: plain; only what decompiled callers name.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.TaskCompletionSource;

public class ImageDownload {
    // Completes the waiting source.
    public static Object e(Object p0, Object p1) {
        ((TaskCompletionSource<?>) p1).trySetResult(null);
        return null;
    }
}
