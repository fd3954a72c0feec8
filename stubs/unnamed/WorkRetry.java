// Stand-in for the WorkManager runtime.
package unnamed;

/** The run should be retried after the backoff. */
public class WorkRetry extends WorkResult {
}
