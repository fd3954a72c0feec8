// Stand-in for the WorkManager runtime.
package unnamed;

/** State of a unit of work. */
public enum WorkInfoState {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED
}
