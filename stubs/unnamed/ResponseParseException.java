// Stand-in: Firebase Auth.
package unnamed;

public class ResponseParseException extends RuntimeException {
}
