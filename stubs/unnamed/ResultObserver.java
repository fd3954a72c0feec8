// Stand-in for RxJava internals.
package unnamed;

/**
 * Observer of a ValueSource (see MaybeResultObserver).
 */
public interface ResultObserver extends MaybeResultObserver {
}
