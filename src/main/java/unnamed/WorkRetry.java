package unnamed;

/** The run should be retried after the backoff. */
public class WorkRetry extends WorkResult {
}
