// Stand-in for Kotlin standard library runtime internals.
package unnamed;

/** String joining for messages. */
public final class StringHelper {
    public static String concat(String first, String second) {
        return first + second;
    }
}
