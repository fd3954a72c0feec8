/*
 * Turns a stream into a single result. It stores the upstream subscription, requests everything,
 * and gives the downstream observer the first accepted value as a success, an empty completion as
 * a completion, or an error. The done flag lets at most one terminal signal reach downstream, and
 * errors that arrive after that go to ErrorHooks.
 */
package unnamed;

public final class FirstElementSubscriber implements Event, MenuCallbacks {
    public final MaybeResultObserver downstream;
    public boolean done;
    public long remaining;
    public ConfigProvider subscription;

    public FirstElementSubscriber(MaybeResultObserver observer) {
        this.downstream = observer;
    }

    @Override // unnamed.MenuCallbacks
    public final void dispose() {
        this.subscription.cancel();
        this.subscription = RequestUtils.CANCELLED;
    }

    @Override // unnamed.Event
    public final void onSubscribe(ConfigProvider upstream) {
        if (RequestUtils.validate(this.subscription, upstream)) {
            this.subscription = upstream;
            this.downstream.onSubscribe(this);
            // Requests Long.MAX_VALUE, so upstream is never throttled; the cancel in onNext is
            // what stops it.
            upstream.request(Long.MAX_VALUE);
        }
    }

    @Override
    public final void onComplete() {
        this.subscription = RequestUtils.CANCELLED;
        if (this.done) {
            return;
        }
        this.done = true;
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable error) {
        if (this.done) {
            ErrorHooks.onError(error);
        } else {
            this.done = true;
            this.subscription = RequestUtils.CANCELLED;
            this.downstream.onError(error);
        }
    }

    @Override
    public final void onNext(Object value) {
        if (this.done) {
            return;
        }
        long remaining = this.remaining;
        if (remaining != 0) {
            this.remaining = remaining + 1;
            return;
        }
        // With remaining at 0, this value wins: upstream is cancelled and marked CANCELLED before
        // downstream sees the success, so no further values are pulled.
        this.done = true;
        this.subscription.cancel();
        this.subscription = RequestUtils.CANCELLED;
        this.downstream.onSuccess(value);
    }
}
