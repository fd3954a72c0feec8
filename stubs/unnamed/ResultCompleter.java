// Stand-in for Guava / AndroidX concurrent-futures internals.
package unnamed;

public class ResultCompleter {
    public Object fail(Throwable a0) {
        return null;
    }
    public Object succeed(SuccessState a0) {
        return null;
    }
}
