// Stand-in for RxJava internals.
package unnamed;

/**
 * Something subscribers can subscribe to.
 */
public interface Channel {
    void subscribe(Event subscriber);
}
