package unnamed;

/**
 * Outcome handed to a Listener: whether it succeeded, with its value or error.
 */
public class Result {
    public final boolean success;
    public final Object value;
    public final Throwable error;

    public Result(boolean success, Object value, Throwable error) {
        this.success = success;
        this.value = value;
        this.error = error;
    }
}
