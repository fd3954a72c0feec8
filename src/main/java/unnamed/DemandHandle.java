package unnamed;

public interface DemandHandle {
    void request(long value);
    void cancel();
    void onComplete();
    void onError(Throwable error);
    void onNext(Object value);
    void onSubscribe(MenuCallbacks menuCallbacks);
}
