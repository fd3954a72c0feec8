package unnamed;

public class AudioAttributesHelper {
    public static Object newBuilder() { return null; }
    public static Object setContentType(Object p0, int p1) { return null; }
    public static Object setUsage(Object p0, int p1) { return null; }
    public static Object build(Object p0) { return null; }
}
