// Stand-in for protobuf (lite runtime) internals.
package unnamed;

public class BaseException extends RuntimeException {
    public BaseException(String text) { super(text); }
    public BaseException(Throwable error) { super(error); }
    public BaseException() {}
}
