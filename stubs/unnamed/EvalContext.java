// Stand-in for Firebase Analytics (app measurement) internals.
package unnamed;

/**
 * Evaluation context of the tag script interpreter; primary evaluates expressions (KeyParams).
 */
public final class EvalContext {
    public final Object primary;

    public EvalContext(Object primary) {
        this.primary = primary;
    }
}
