// Stand-in for RxJava internals.
package unnamed;

/**
 * A source of at most one value, handed to each observer that subscribes.
 */
public abstract class ValueSource {
    public abstract void dispatch(ResultObserver observer);

    public final void subscribe(ResultObserver observer) {
        dispatch(observer);
    }
}
