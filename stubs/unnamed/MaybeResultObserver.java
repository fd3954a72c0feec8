// Stand-in for RxJava internals.
package unnamed;

/**
 * Observer of a source that ends with at most one value: success, error or completion.
 */
public interface MaybeResultObserver {
    void onSubscribe(MenuCallbacks subscription);

    void onSuccess(Object value);

    void onError(Throwable error);

    void onComplete();
}
