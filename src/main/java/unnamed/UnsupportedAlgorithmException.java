package unnamed;

public class UnsupportedAlgorithmException extends RuntimeException {
}
