// Stand-in for RxJava internals.
package unnamed;

public interface DownstreamSubscriber {
    void onNext(Object value);
    void onComplete();
    void onError(Throwable error);
    void onSubscription(ForwardingSubscriber forwardingSubscriber);

    /** A single-value subscription starts delivering at once. */
    default void setSubscription(ScalarSubscription subscription) {
        subscription.request(Long.MAX_VALUE);
    }
}
