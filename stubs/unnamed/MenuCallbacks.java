// Stand-in for RxJava internals.
package unnamed;

/**
 * A subscription that can be cancelled by its observer.
 */
public interface MenuCallbacks {
    void dispose();
}
