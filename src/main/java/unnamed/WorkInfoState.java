package unnamed;

/** State of a unit of work. */
public enum WorkInfoState {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED
}
