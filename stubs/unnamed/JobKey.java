// Stand-in for kotlinx coroutines internals.
package unnamed;

/**
 * A typed key object (job key of a coroutine context, parameter kinds of the billing and platform
 * code).
 */
public final class JobKey extends ContextKey implements Accessor {
    public static final JobKey INSTANCE = new JobKey(0);
    public final int kind;

    public JobKey(int kind) {
        this.kind = kind;
    }
}
