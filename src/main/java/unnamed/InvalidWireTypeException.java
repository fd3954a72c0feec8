package unnamed;

public class InvalidWireTypeException extends RuntimeException {
}
