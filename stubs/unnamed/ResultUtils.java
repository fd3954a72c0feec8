// Stand-in for Kotlin standard library runtime internals.
package unnamed;

public class ResultUtils {
    public static Object exceptionOrNull(Object a0) {
        return null;
    }
}
