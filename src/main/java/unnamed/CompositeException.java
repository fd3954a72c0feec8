package unnamed;

public class CompositeException extends RuntimeException {
    public CompositeException(Throwable p0, Throwable p1) {}
}
