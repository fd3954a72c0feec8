package unnamed;

public interface DemandHandle {
    void request(long p0);
    void cancel();
    void onComplete();
    void onError(Throwable p0);
    void onNext(Object p0);
    void onSubscribe(MenuCallbacks p0);
}
