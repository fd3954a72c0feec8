package unnamed;

public class MalformedUriException extends RuntimeException {
    public MalformedUriException(Object a0) { super(String.valueOf(a0)); }
}
