package unnamed;

/** The outcome of a worker run: WorkSuccess, WorkRetry or WorkFailure. */
public abstract class WorkResult {
}
