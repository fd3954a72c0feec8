package unnamed;

public class FipsChecker {
    public static boolean isSupported(int p0) { return false; }
}
