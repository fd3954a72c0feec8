// Stand-in for RxJava internals.
package unnamed;

public interface DemandHandle {
    void request(long value);
    void cancel();
    void onComplete();
    void onError(Throwable error);
    void onNext(Object value);
    void onSubscribe(MenuCallbacks menuCallbacks);
}
