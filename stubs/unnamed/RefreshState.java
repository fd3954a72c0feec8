// Stand-in: library internals.
package unnamed;

/** State of a periodic refresher. */
public enum RefreshState {
    IDLE
}
