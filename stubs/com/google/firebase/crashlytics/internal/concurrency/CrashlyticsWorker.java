// Stand-in for com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker (internal); plain: only what decompiled callers name.
package com.google.firebase.crashlytics.internal.concurrency;

import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public class CrashlyticsWorker {
    // Continues a successful task with the continuation; a failed one passes its failure on.
    @SuppressWarnings("unchecked")
    public static Object e(Object p0, Object p1) throws Exception {
        Task<Object> task = (Task<Object>) p1;
        if (!task.isSuccessful()) return Tasks.forException(task.getException());
        return ((SuccessContinuation<Object, Object>) p0).then(task.getResult());
    }
}
