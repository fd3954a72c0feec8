// Stand-in for the Play Billing client library.
package unnamed;

/** Extra details of a failed billing call for the log, or null when there are none. */
public class ErrorDetails {
    public static String describe(Exception error) {
        String message = error.getMessage();
        return message == null ? null : error.getClass().getSimpleName() + ": " + message;
    }
}
