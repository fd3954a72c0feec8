// Stand-in for the WorkManager runtime.
package unnamed;

/** The shared state of an operation that succeeded. */
public final class OperationStates {
    public static final SuccessState SUCCESS = new SuccessState();
}
