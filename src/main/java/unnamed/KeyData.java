package unnamed;

public class KeyData {
    public static void closeFinally(SqlStatement p0, Throwable p1) { }
    public static boolean equal(String p0, String p1) { return false; }
}
