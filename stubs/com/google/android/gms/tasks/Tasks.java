// Stand-in for com.google.android.gms.tasks.Tasks: ready-made tasks, blocking await and whenAll.
package com.google.android.gms.tasks;

import android.os.Looper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

public final class Tasks {
    private Tasks() {}

    public static <T> Task<T> forResult(T result) {
        Task<T> t = new Task<>();
        t.finish(result, null, false);
        return t;
    }

    public static <T> Task<T> forException(Exception e) {
        Task<T> t = new Task<>();
        t.finish(null, e, false);
        return t;
    }


    public static <T> Task<T> call(Callable<T> callable) { return call(TaskExecutors.MAIN_THREAD, callable); }

    public static <T> Task<T> call(Executor executor, Callable<T> callable) {
        Task<T> t = new Task<>();
        executor.execute(() -> {
            try {
                t.finish(callable.call(), null, false);
            } catch (Exception e) {
                t.finish(null, e, false);
            }
        });
        return t;
    }

    public static <T> T await(Task<T> task) throws ExecutionException, InterruptedException {
        checkNotMain();
        synchronized (task.lock) {
            while (!task.complete) task.lock.wait();
        }
        return outcome(task);
    }

    public static <T> T await(Task<T> task, long timeout, TimeUnit unit) throws ExecutionException, InterruptedException, TimeoutException {
        checkNotMain();
        long end = System.nanoTime() + unit.toNanos(timeout);
        synchronized (task.lock) {
            while (!task.complete) {
                long left = end - System.nanoTime();
                if (left <= 0) throw new TimeoutException("Timed out waiting for Task");
                TimeUnit.NANOSECONDS.timedWait(task.lock, left);
            }
        }
        return outcome(task);
    }

    private static void checkNotMain() {
        Looper main = Looper.getMainLooper();
        if (main != null && main.getThread() == Thread.currentThread()) throw new IllegalStateException("Must not be called on the main application thread");
    }

    private static <T> T outcome(Task<T> task) throws ExecutionException {
        if (task.canceled) throw new CancellationException("Task is already canceled");
        if (task.exception != null) throw new ExecutionException(task.exception);
        return task.result;
    }

    public static Task<Void> whenAll(Task<?>... tasks) { return whenAll(Arrays.asList(tasks)); }

    // Completes when every task has: failed if any failed, canceled if any was canceled.
    public static Task<Void> whenAll(Collection<? extends Task<?>> tasks) {
        Task<Void> all = new Task<>();
        if (tasks == null || tasks.isEmpty()) {
            all.finish(null, null, false);
            return all;
        }
        AtomicInteger left = new AtomicInteger(tasks.size());
        for (Task<?> t : tasks) {
            t.whenDone(Runnable::run, () -> {
                if (left.decrementAndGet() > 0) return;
                Exception failure = null;
                boolean cancel = false;
                for (Task<?> x : tasks) {
                    if (x.canceled) cancel = true;
                    else if (x.exception != null && failure == null) failure = x.exception;
                }
                // The library's ExecutionException also carries a message counting the failed
                // tasks, but this one holds only the cause.
                if (failure != null) all.finish(null, new ExecutionException(failure), false);
                else all.finish(null, null, cancel);
            });
        }
        return all;
    }

    public static Task<List<Task<?>>> whenAllComplete(Task<?>... tasks) { return whenAllComplete(Arrays.asList(tasks)); }

    public static Task<List<Task<?>>> whenAllComplete(Collection<? extends Task<?>> tasks) {
        // A null collection throws NullPointerException here, where the library returns an empty
        // list. The list is also delivered on the thread that finishes the last task, not on the
        // main thread as in the library.
        List<Task<?>> list = new ArrayList<>(tasks);
        Task<List<Task<?>>> done = new Task<>();
        Task<Void> all = whenAll(list);
        all.whenDone(Runnable::run, () -> done.finish(list, null, false));
        return done;
    }

    public static <T> Task<List<T>> whenAllSuccess(Task<?>... tasks) { return whenAllSuccess(Arrays.asList(tasks)); }

    @SuppressWarnings("unchecked")
    public static <T> Task<List<T>> whenAllSuccess(Collection<? extends Task<?>> tasks) {
        // As above, null throws here, and the results are gathered on the finishing thread rather
        // than the main thread.
        List<Task<?>> list = new ArrayList<>(tasks);
        Task<List<T>> done = new Task<>();
        whenAll(list).whenDone(Runnable::run, () -> {
            List<T> out = new ArrayList<>();
            Exception failure = null;
            boolean cancel = false;
            for (Task<?> x : list) {
                if (x.canceled) cancel = true;
                else if (x.exception != null) failure = x.exception;
                else out.add((T) x.result);
            }
            if (failure != null) done.finish(null, failure, false);
            else done.finish(cancel ? null : out, null, cancel);
        });
        return done;
    }
}
