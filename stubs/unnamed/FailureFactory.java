// Stand-in for Kotlin standard library runtime internals.
package unnamed;

/** The failed result of a call: the throwable itself. */
public class FailureFactory {
    public static Object createFailure(Throwable error) {
        return error;
    }
}
