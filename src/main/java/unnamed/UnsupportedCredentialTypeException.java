package unnamed;

public class UnsupportedCredentialTypeException extends RuntimeException {
}
