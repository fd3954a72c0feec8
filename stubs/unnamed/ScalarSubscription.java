// Stand-in for RxJava internals.
package unnamed;

/** A subscription that hands one value to the subscriber, then completes. */
public final class ScalarSubscription<T> {
    public final DownstreamSubscriber subscriber;
    public final T value;

    public ScalarSubscription(DownstreamSubscriber subscriber, T value) {
        this.subscriber = subscriber;
        this.value = value;
    }

    public void request(long n) {
        if (n > 0) {
            subscriber.onNext(value);
            subscriber.onComplete();
        }
    }
}
