// Stand-in for Kotlin standard library runtime internals.
package unnamed;

/** Null-safe equality. */
public class KtIntrinsics {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
