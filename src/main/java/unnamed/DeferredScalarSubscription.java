/*
 * Delivers a single value to a DownstreamSubscriber, either pushed with onNext and onComplete once
 * both the value (complete) and a request have arrived, or, after fusion is accepted, pulled once
 * through poll(). An int state in the inherited atomic counter is changed with compareAndSet and
 * lazySet, so complete() and request() may arrive in either order and from different threads.
 */
package unnamed;

public abstract class DeferredScalarSubscription extends AtomicCounterQueue {
    public final DownstreamSubscriber downstream;
    public Object value;

    public DeferredScalarSubscription(DownstreamSubscriber downstream) {
        this.downstream = downstream;
    }

    public final void complete(Object value) {
        int state = get();
        while (true) {
            DownstreamSubscriber downstream = this.downstream;
            // 8: fused mode, value is handed out through poll()
            if (state == 8) {
                this.value = value;
                lazySet(16);
                downstream.onNext(value);
                if (get() != 4) {
                    downstream.onComplete();
                }
                return;
            }
            // Only states 0 and 2 go on; in any other state the call does nothing and the new
            // value is dropped.
            if ((state & ~2) != 0) {
                return;
            }
            // 2: already requested, emit right away
            if (state == 2) {
                lazySet(3);
                downstream.onNext(value);
                if (get() != 4) {
                    downstream.onComplete();
                }
                return;
            }
            this.value = value;
            // With no request yet, park the value and move 0 to 1 so request() can emit it. If the
            // CAS loses, the state is re-read: 4 drops the parked value, while 2 loops back and
            // emits at once.
            if (compareAndSet(0, 1)) {
                return;
            }
            state = get();
            if (state == 4) {
                this.value = null;
                return;
            }
        }
    }

    @Override
    public final void clear() {
        // State 32 stops both complete() and poll() from handing out a value.
        lazySet(32);
        this.value = null;
    }

    @Override
    public final int requestFusion(int mode) {
        // Only a mode with the async bit (2) is accepted; any other mode gets 0.
        if ((mode & 2) != 0) {
            // In fused mode complete() stores the value and moves to 16 before calling onNext, so
            // the consumer can take it with poll().
            lazySet(8);
            return 2;
        }
        return 0;
    }

    @Override
    public final boolean isEmpty() {
        // Only state 16, set by complete() in fused mode, holds a value for poll().
        return get() != 16;
    }

    public void onSuccess(Object value) {
        complete(value);
    }

    @Override
    public final Object poll() {
        // Moving 16 to 32 makes any later poll() return null.
        if (get() == 16) {
            lazySet(32);
            Object value = this.value;
            this.value = null;
            return value;
        }
        return null;
    }

    @Override
    public final void request(long n) {
        int state;
        if (!RequestUtils.validate(n)) {
            return;
        }
        // In state 0 the CAS to 2 records the request so complete() emits directly; a lost CAS
        // re-reads the state and tries again.
        do {
            state = get();
            // -2 masks off bit 0, so only states 0 and 1 go on; a repeat request in state 2 or 3
            // does nothing.
            if ((state & -2) != 0) {
                return;
            }
            if (state == 1) {
                // Winning the 1 to 3 CAS makes this thread the one that reads, clears and emits
                // the parked value.
                if (compareAndSet(1, 3)) {
                    Object value = this.value;
                    if (value != null) {
                        this.value = null;
                        DownstreamSubscriber downstream = this.downstream;
                        downstream.onNext(value);
                        if (get() != 4) {
                            downstream.onComplete();
                        }
                    }
                }
                return;
            }
        } while (!compareAndSet(0, 2));
    }
}
