package unnamed;

/** The cause attached to an ErrorCodeException. */
public class ErrorCause extends Exception {
}
