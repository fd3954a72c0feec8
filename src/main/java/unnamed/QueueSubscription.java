/*
 * Base for a queue-backed operator stage: upstream items go into a queue through onNext, and
 * signals call drain, which hands the work to a SchedulerWorker. The inherited atomic counter
 * serializes draining, since only the call that finds it at zero schedules run. run then picks the
 * fused, async or sync drain that subclasses supply. Errors and completion are stored in error and
 * done and reach the downstream only through checkTerminated, which also disposes the worker.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public abstract class QueueSubscription extends AtomicCounterQueue implements Event, Runnable {

    public final SchedulerWorker worker;

    public final int prefetch;

    public final int limit;

    public final AtomicLong requested;

    public BaseMapper queue;

    public Throwable error;

    public int sourceMode;

    public volatile boolean cancelled;

    public volatile boolean done;

    public boolean outputFused;

    public long emitted;

    public ConfigProvider upstream;

    public QueueSubscription(SchedulerWorker worker, int prefetch) {

        this.worker = worker;

        this.prefetch = prefetch;

        requested = new AtomicLong();

        // Replenish threshold, three quarters of prefetch rounded up: 128 gives 96, and 3 gives 3.
        limit = prefetch - (prefetch >> 2);
    }

    /**
     * A stored error wins even if items remain queued. Completion needs the queue to be empty, so
     * when done with items left it returns false and the drain keeps emitting.
     */
    public final boolean checkTerminated(boolean d, boolean empty, DownstreamSubscriber subscriber) {

        if (cancelled) {

            clear();

            return true;
        }

        if (d) {

            Throwable e = error;

            if (e != null) {

                cancelled = true;

                clear();

                subscriber.onError(e);

                worker.dispose();

                return true;
            }

            else if (empty) {

                cancelled = true;

                subscriber.onComplete();

                worker.dispose();

                return true;
            }
        }

        return false;
    }

    /**
     * Acts only once. The queue is cleared here only if output is not fused and no drain holds the
     * counter; otherwise the cancelled flag makes checkTerminated clear it on its next check.
     */
    @Override
    public final void cancel() {

        if (cancelled) {

            return;
        }

        cancelled = true;

        upstream.cancel();

        worker.dispose();

        if (!outputFused) {

            if (getAndIncrement() == 0) {

                queue.clear();
            }
        }
    }

    @Override
    public final void clear() {

        queue.clear();
    }

    @Override
    public final int requestFusion(int mode) {

        // Grants mode 2 only when it is asked for; otherwise no fusion.
        if ((mode & 2) != 0) {

            outputFused = true;

            return 2;
        }

        return 0;
    }

    /**
     * Only the caller that finds the counter at zero schedules run; others just increment it,
     * leaving the count for the running drain.
     */
    public final void drain() {

        if (getAndIncrement() != 0) {

            return;
        }

        worker.schedule(this);
    }

    public abstract void drainAsync();

    public abstract void drainFused();

    public abstract void drainSync();

    @Override
    public final boolean isEmpty() {

        return queue.isEmpty();
    }

    @Override
    public final void onComplete() {

        if (!done) {

            done = true;

            drain();
        }
    }

    /**
     * A second terminal error goes to HelperBase.onError instead of the downstream.
     */
    @Override
    public final void onError(Throwable t) {

        if (done) {

            HelperBase.onError(t);

            return;
        }

        error = t;

        done = true;

        drain();
    }

    @Override
    public final void onNext(Object t) {

        if (done) {

            return;
        }

        // In sourceMode 2 the argument is not queued; the call only triggers a drain.
        if (sourceMode == 2) {

            drain();

            return;
        }

        // A full queue cancels upstream and becomes a BackpressureException, delivered through the
        // normal done path.
        if (!queue.offer(t)) {

            upstream.cancel();

            error = new BackpressureException("Queue is full?!");

            done = true;
        }

        drain();
    }

    @Override
    public final void request(long n) {

        // Amounts rejected by SubscriptionChecks.validate are ignored, without a drain.
        if (SubscriptionChecks.validate(n)) {

            MiscUtils.addCapped(requested, n);

            drain();
        }
    }

    @Override
    public final void run() {

        if (outputFused) {

            drainFused();
        }

        else if (sourceMode == 1) {

            drainAsync();
        }

        else {

            drainSync();
        }
    }
}
