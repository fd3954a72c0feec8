/*
 * Answers each onResult by subscribing the wrapped delegate with an ActionRunnable built from this
 * object and the observer.
 */
package unnamed;

public final class DelegatingCallback extends AsyncSource {
    public final AsyncSource delegate;

    public DelegatingCallback(AsyncSource delegate, Converter converter) {
        this.delegate = delegate;
    }

    @Override
    public final void onResult(ResultObserver observer) {
        ActionRunnable runnable = new ActionRunnable(this, observer);
        delegate.subscribe(runnable);
    }
}
