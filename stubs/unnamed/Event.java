// Stand-in for RxJava internals.
package unnamed;

/**
 * A subscriber of a Source: it is handed its subscription, then receives items and one terminal
 * signal.
 */
public interface Event {
    void onSubscribe(ConfigProvider subscription);

    void onNext(Object item);

    void onError(Throwable error);

    void onComplete();
}
