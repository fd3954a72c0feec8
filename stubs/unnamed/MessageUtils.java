// Stand-in for Kotlin standard library runtime internals.
package unnamed;

/** Messages that name a position. */
public final class MessageUtils {
    public static String withIndex(int index, String prefix) {
        return prefix + index;
    }
}
