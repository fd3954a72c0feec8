// Stand-in for RxJava internals.
package unnamed;

/**
 * A stream of items: subscribing hands the subscriber to subscribeActual.
 */
public abstract class Source implements Channel {
    public abstract void subscribeActual(Event subscriber);

    @Override
    public final void subscribe(Event subscriber) {
        subscribeActual(subscriber);
    }
}
