// Stand-in for protobuf (lite runtime) internals.
package unnamed;

/** A message that could not be parsed; wrapped marks a failure raised inside another one. */
public final class ParseFailure extends RuntimeException {
    public boolean wrapped;

    public ParseFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
