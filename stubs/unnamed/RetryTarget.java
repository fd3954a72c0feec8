// Stand-in for kotlinx coroutines internals.
package unnamed;

/** Holder of a field updated by compare-and-set. */
public class RetryTarget {
    public volatile Object value;
}
