// Stand-in for Kotlin standard library runtime internals.
package unnamed;

/** Named constants. */
public enum Sentinels {
    UNINITIALIZED
}
