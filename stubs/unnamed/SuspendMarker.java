// Stand-in for kotlinx coroutines internals.
package unnamed;

/** Returned by a suspending call that suspended instead of producing its result. */
public enum SuspendMarker {
    COROUTINE_SUSPENDED
}
