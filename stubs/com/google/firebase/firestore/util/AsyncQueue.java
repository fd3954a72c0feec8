// Stand-in for com.google.firebase.firestore.util.AsyncQueue (internal); plain: only what decompiled callers name.
package com.google.firebase.firestore.util;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class AsyncQueue {
    // Runs the runnable, keeps what it threw, then releases the waiting thread.
    public static Object b(Object p0, Object p1, Object p2) {
        try {
            ((Runnable) p0).run();
        } catch (Throwable t) {
            ((Throwable[]) p1)[0] = t;
        }
        ((java.util.concurrent.Semaphore) p2).release();
        return null;
    }

    // Runs the callable on the executor and completes the source with its outcome.
    @SuppressWarnings("unchecked")
    public static Object c(Object p0, Object p1, Object p2) {
        TaskCompletionSource<Object> source = (TaskCompletionSource<Object>) p2;
        ((java.util.concurrent.Executor) p1).execute(() -> {
            try {
                source.setResult(((java.util.concurrent.Callable<Object>) p0).call());
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return null;
    }

    // An internal failure on the queue stops the process.
    public static Object f(Object p0) { throw new RuntimeException("Internal error in Cloud Firestore", (Throwable) p0); }

    // Hands a finished task's outcome on to the source.
    @SuppressWarnings("unchecked")
    public static Object g(Object p0, Object p1) {
        TaskCompletionSource<Object> source = (TaskCompletionSource<Object>) p0;
        Task<Object> task = (Task<Object>) p1;
        if (task.isSuccessful()) source.setResult(task.getResult());
        else source.setException(task.getException());
        return null;
    }

    public enum TimerId { NONE }

    public static class DelayedTask {
        public static Object a(Object task) { return null; }
    }

    public static Object e(Object queue, Object timerId) { return null; }
}
