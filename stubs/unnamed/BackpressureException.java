// Stand-in for RxJava internals.
package unnamed;

public class BackpressureException extends RuntimeException {
    public BackpressureException(String text) { super(text); }
}
