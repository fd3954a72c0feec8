// Stand-in for the WorkManager runtime.
package unnamed;

/** The run failed for good. */
public class WorkFailure extends WorkResult {
}
