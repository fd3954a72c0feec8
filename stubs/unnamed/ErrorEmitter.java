// Stand-in for RxJava internals.
package unnamed;

/** Ends a subscriber at once with an error or completion, after an empty subscription. */
public final class ErrorEmitter {
    public static void error(Throwable error, DownstreamSubscriber subscriber) {
        subscriber.onSubscription(null);
        subscriber.onError(error);
    }

    public static void complete(DownstreamSubscriber subscriber) {
        subscriber.onSubscription(null);
        subscriber.onComplete();
    }
}
