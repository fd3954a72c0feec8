package unnamed;

/** The run should be retried after the backoff. */
public class WorkRetry extends WorkResult {
    public final Progress output;

    public WorkRetry() {
        this.output = null;
    }

    public WorkRetry(Progress output) {
        this.output = output;
    }
}
