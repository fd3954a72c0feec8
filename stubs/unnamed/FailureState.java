// Stand-in for the WorkManager runtime.
package unnamed;

/** The failed state of an operation, with its cause. */
public class FailureState {
    public final Throwable cause;

    public FailureState(Throwable cause) {
        this.cause = cause;
    }
}
