package unnamed;

/** Joins two strings. */
public class TextConcat {
    public static String concat(String a, String b) {
        return a + b;
    }
}
