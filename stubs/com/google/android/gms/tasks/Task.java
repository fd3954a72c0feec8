// Stand-in for com.google.android.gms.tasks.Task (Play services Tasks): completes once, from any thread; listeners run on the main Looper unless an Executor is given.
package com.google.android.gms.tasks;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * Concrete and completed through its own finish method here; the SDK's Task is abstract and
 * completed through TaskCompletionSource.
 */
public class Task<TResult> {
    final Object lock = new Object();
    boolean complete;
    boolean canceled;
    TResult result;
    Exception exception;
    private final List<Runnable> pending = new ArrayList<>();

    // Completes the task once; later calls do nothing and return false.
    protected boolean finish(TResult value, Exception error, boolean cancel) {
        List<Runnable> run;
        synchronized (lock) {
            if (complete) return false;
            complete = true;
            result = value;
            exception = error;
            canceled = cancel;
            run = new ArrayList<>(pending);
            pending.clear();
            lock.notifyAll();
        }
        for (Runnable r : run) r.run();
        return true;
    }

    // Runs r on the executor once the task is complete (at once if it already is).
    void whenDone(Executor executor, Runnable r) {
        Runnable go = () -> executor.execute(r);
        synchronized (lock) {
            if (!complete) {
                pending.add(go);
                return;
            }
        }
        go.run();
    }

    public boolean isComplete() { synchronized (lock) { return complete; } }
    public boolean isCanceled() { synchronized (lock) { return canceled; } }
    public boolean isSuccessful() { synchronized (lock) { return complete && !canceled && exception == null; } }
    public Exception getException() { synchronized (lock) { return exception; } }

    public TResult getResult() {
        synchronized (lock) {
            if (!complete) throw new IllegalStateException("Task is not yet complete");
            if (canceled) throw new CancellationException("Task is already canceled.");
            if (exception != null) throw new RuntimeExecutionException(exception);
            return result;
        }
    }

    public <X extends Throwable> TResult getResult(Class<X> type) throws X {
        synchronized (lock) {
            if (complete && exception != null && type.isInstance(exception)) throw type.cast(exception);
        }
        return getResult();
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> l) { return addOnSuccessListener(TaskExecutors.MAIN_THREAD, l); }
    /**
     * Here and in the other Activity overloads the activity is ignored, so the listener stays
     * registered after the activity stops; the SDK drops Activity-scoped listeners in onStop.
     */
    public Task<TResult> addOnSuccessListener(Activity a, OnSuccessListener<? super TResult> l) { return addOnSuccessListener(TaskExecutors.MAIN_THREAD, l); }
    public Task<TResult> addOnSuccessListener(Executor e, OnSuccessListener<? super TResult> l) {
        whenDone(e, () -> { if (isSuccessful()) l.onSuccess(result); });
        return this;
    }

    public Task<TResult> addOnFailureListener(OnFailureListener l) { return addOnFailureListener(TaskExecutors.MAIN_THREAD, l); }
    public Task<TResult> addOnFailureListener(Activity a, OnFailureListener l) { return addOnFailureListener(TaskExecutors.MAIN_THREAD, l); }
    public Task<TResult> addOnFailureListener(Executor e, OnFailureListener l) {
        whenDone(e, () -> { if (!canceled && exception != null) l.onFailure(exception); });
        return this;
    }

    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> l) { return addOnCompleteListener(TaskExecutors.MAIN_THREAD, l); }
    public Task<TResult> addOnCompleteListener(Activity a, OnCompleteListener<TResult> l) { return addOnCompleteListener(TaskExecutors.MAIN_THREAD, l); }
    public Task<TResult> addOnCompleteListener(Executor e, OnCompleteListener<TResult> l) {
        whenDone(e, () -> l.onComplete(this));
        return this;
    }

    public Task<TResult> addOnCanceledListener(OnCanceledListener l) { return addOnCanceledListener(TaskExecutors.MAIN_THREAD, l); }
    public Task<TResult> addOnCanceledListener(Activity a, OnCanceledListener l) { return addOnCanceledListener(TaskExecutors.MAIN_THREAD, l); }
    public Task<TResult> addOnCanceledListener(Executor e, OnCanceledListener l) {
        whenDone(e, () -> { if (canceled) l.onCanceled(); });
        return this;
    }

    public <R> Task<R> continueWith(Continuation<TResult, R> c) { return continueWith(TaskExecutors.MAIN_THREAD, c); }
    public <R> Task<R> continueWith(Executor e, Continuation<TResult, R> c) {
        Task<R> next = new Task<>();
        whenDone(e, () -> {
            try {
                next.finish(c.then(this), null, false);
            } catch (Exception ex) {
                next.finish(null, unwrap(ex), false);
            }
        });
        return next;
    }

    public <R> Task<R> continueWithTask(Continuation<TResult, Task<R>> c) { return continueWithTask(TaskExecutors.MAIN_THREAD, c); }
    public <R> Task<R> continueWithTask(Executor e, Continuation<TResult, Task<R>> c) {
        Task<R> next = new Task<>();
        whenDone(e, () -> {
            try {
                follow(c.then(this), next);
            } catch (Exception ex) {
                next.finish(null, unwrap(ex), false);
            }
        });
        return next;
    }

    public <R> Task<R> onSuccessTask(SuccessContinuation<TResult, R> c) { return onSuccessTask(TaskExecutors.MAIN_THREAD, c); }
    public <R> Task<R> onSuccessTask(Executor e, SuccessContinuation<TResult, R> c) {
        Task<R> next = new Task<>();
        whenDone(e, () -> {
            if (canceled) { next.finish(null, null, true); return; }
            if (exception != null) { next.finish(null, exception, false); return; }
            try {
                follow(c.then(result), next);
            } catch (Exception ex) {
                next.finish(null, unwrap(ex), false);
            }
        });
        return next;
    }

    static <R> void follow(Task<R> from, Task<R> to) {
        if (from == null) {
            to.finish(null, new NullPointerException("Continuation returned null"), false);
            return;
        }
        from.whenDone(Runnable::run, () -> to.finish(from.result, from.exception, from.canceled));
    }

    static Exception unwrap(Exception ex) {
        return ex instanceof RuntimeExecutionException && ex.getCause() instanceof Exception ? (Exception) ex.getCause() : ex;
    }
}
