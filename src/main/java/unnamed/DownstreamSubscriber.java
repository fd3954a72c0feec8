package unnamed;

public interface DownstreamSubscriber {
    void onNext(Object p0);
    void onComplete();
    void onError(Throwable p0);
    void onSubscription(ForwardingSubscriber p0);

    /** A single-value subscription starts delivering at once. */
    default void setSubscription(ScalarSubscription subscription) {
        subscription.request(Long.MAX_VALUE);
    }
}
