// Stand-in for Kotlin standard library runtime internals.
package unnamed;

public class ParameterChecks {
    public static void checkNotNull(Object[] a0, String a1) {
    }
}
