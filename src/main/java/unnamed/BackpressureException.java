package unnamed;

public class BackpressureException extends RuntimeException {
    public BackpressureException(String p0) { super(p0); }
}
