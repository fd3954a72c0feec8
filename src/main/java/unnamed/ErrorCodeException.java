/*
 * Runtime exception carrying an integer code prefixed to its message: code 7 with "bad" reads "7:
 * bad".
 */
package unnamed;

public final class ErrorCodeException extends RuntimeException {
    public final int errorCode;

    public ErrorCodeException(int errorCode, String message, ErrorCause cause) {
        super(message != null ? errorCode + ": " + message : String.valueOf(errorCode), cause);

        this.errorCode = errorCode;
    }

}
