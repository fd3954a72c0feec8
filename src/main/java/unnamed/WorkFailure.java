package unnamed;

/** The run failed for good. */
public class WorkFailure extends WorkResult {
}
