package unnamed;

public final class ErrorCodeException extends RuntimeException {
    public final int errorCode;

    public ErrorCodeException(int errorCode, String message, ErrorCause cause) {
        String text;
        if (message != null) {
            StringBuilder sb = new StringBuilder();
            sb.append(errorCode);
            sb.append(": ");
            sb.append(message);
            text = sb.toString();
        }
        else {
            text = String.valueOf(errorCode);
        }
        super(text, cause);

        this.errorCode = errorCode;
    }

}
