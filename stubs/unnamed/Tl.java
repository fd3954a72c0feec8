// Stand-in for kotlinx coroutines internals.
package unnamed;

/** Named constants. */
public enum Tl {
    COROUTINE_SUSPENDED
}
