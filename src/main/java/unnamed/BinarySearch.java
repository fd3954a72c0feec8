package unnamed;

public class BinarySearch {
    public static boolean isTracingEnabled() { return false; }
    public static Object traceLabel(String p0) { return null; }
    public static void checkRange(int p0, int p1, Object p2) { }
}
