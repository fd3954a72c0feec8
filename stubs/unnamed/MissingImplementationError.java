// Stand-in for Kotlin standard library runtime internals.
package unnamed;

/** Thrown for an operation that has no implementation. */
public class MissingImplementationError extends Error {
    public MissingImplementationError() {
        super("An operation is not implemented.");
    }
}
