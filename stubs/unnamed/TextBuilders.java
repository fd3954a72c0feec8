// Stand-in for Kotlin standard library runtime internals.
package unnamed;

/** Starts a StringBuilder with two pieces of text. */
public final class TextBuilders {
    public static StringBuilder of(String first, String second) {
        return new StringBuilder(first).append(second);
    }
}
