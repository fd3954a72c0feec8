// Stand-in for Guava / AndroidX concurrent-futures internals.
package unnamed;

/** Named constants. */
public enum SequencedRunState {
    CANCELLED, NOT_RUN
}
