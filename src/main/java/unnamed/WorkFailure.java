package unnamed;

/** The run failed for good. */
public class WorkFailure extends WorkResult {
    public final Progress output;

    public WorkFailure() {
        this.output = null;
    }

    public WorkFailure(Progress output) {
        this.output = output;
    }
}
