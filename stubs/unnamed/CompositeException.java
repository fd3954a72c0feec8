// Stand-in for RxJava internals.
package unnamed;

public class CompositeException extends RuntimeException {
    public CompositeException(Throwable error, Throwable error2) {}
}
