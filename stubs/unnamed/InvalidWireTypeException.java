// Stand-in for protobuf (lite runtime) internals.
package unnamed;

public class InvalidWireTypeException extends RuntimeException {
}
