// Stand-in for the WorkManager runtime.
package unnamed;

/** The outcome of a worker run: WorkSuccess, WorkRetry or WorkFailure. */
public abstract class WorkResult {
}
