// Stand-in for Guava / AndroidX concurrent-futures internals.
package unnamed;

/** The value of a cancelled future; interrupted tells whether cancel asked to interrupt. */
public final class CancelledValue {
    public final boolean interrupted;

    public CancelledValue(boolean interrupted) {
        this.interrupted = interrupted;
    }
}
