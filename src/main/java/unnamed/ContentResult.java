package unnamed;

/** The message of a finished hub request. */
public class ContentResult {
    public final String message;

    public ContentResult(String message) {
        this.message = message;
    }
}
