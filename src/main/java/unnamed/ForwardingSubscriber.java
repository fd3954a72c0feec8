/*
 * Relays values, completion and errors from an upstream source straight to a downstream
 * subscriber, and gives the downstream itself as the handle for demand and cancel. onSubscribe
 * must come first, because cancel disposes the stored upstream, which is null until then.
 */
package unnamed;

public final class ForwardingSubscriber implements DemandHandle, ConfigProvider {
    public final DownstreamSubscriber downstream;
    public MenuCallbacks upstream;

    public ForwardingSubscriber(DownstreamSubscriber downstream) {
        this.downstream = downstream;
    }

    /**
     * Demand is ignored, so values are passed on as they arrive whatever count was requested.
     */
    @Override
    public final void request(long n) {
    }

    @Override
    public final void cancel() {
        this.upstream.dispose();
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable error) {
        this.downstream.onError(error);
    }

    @Override
    public final void onNext(Object value) {
        this.downstream.onNext(value);
    }

    @Override
    public final void onSubscribe(MenuCallbacks upstream) {
        // The upstream is stored before the downstream is notified, so a cancel issued from
        // onSubscription already has something to dispose.
        this.upstream = upstream;
        this.downstream.onSubscription(this);
    }
}
