/*
 * Concatenates four strings in order. A null part appears as the text "null".
 */
package unnamed;

/** Joins four strings. */
public class TextJoin {
    public static String join(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
