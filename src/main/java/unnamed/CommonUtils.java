package unnamed;

/** Small helpers of the content hub. */
public class CommonUtils {
    /** "A"-"D" for category index 1-4, "" otherwise. */
    public static String categoryLetter(int index) {
        return index >= 1 && index <= 4 ? String.valueOf((char) ('A' + index - 1)) : "";
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    /** The connectivity status as an index: 0 no internet, 1 slow, 2 server problem. */
    public static int ordinal(int status) {
        return status;
    }
}
