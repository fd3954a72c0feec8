package unnamed;

/** The run succeeded. */
public class WorkSuccess extends WorkResult {
    public final Progress output;

    public WorkSuccess() {
        this.output = null;
    }

    public WorkSuccess(Progress output) {
        this.output = output;
    }
}
