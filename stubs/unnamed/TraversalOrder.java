// Stand-in for Kotlin standard library runtime internals.
package unnamed;

/** Order in which a file tree is walked. */
public enum TraversalOrder {
    TOP_DOWN, BOTTOM_UP
}
