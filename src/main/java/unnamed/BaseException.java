package unnamed;

public class BaseException extends RuntimeException {
    public BaseException(String p0) { super(p0); }
    public BaseException(Throwable p0) { super(p0); }
    public BaseException() {}
}
