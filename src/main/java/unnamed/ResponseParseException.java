package unnamed;

public class ResponseParseException extends RuntimeException {
}
