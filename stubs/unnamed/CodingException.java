// Stand-in for protobuf (lite runtime) internals.
package unnamed;

/** Bytes that are not valid UTF-8. */
public class CodingException extends RuntimeException {
    public CodingException(String message) {
        super(message);
    }

    public static CodingException invalidUtf8() {
        return new CodingException("Protocol message had invalid UTF-8.");
    }
}
