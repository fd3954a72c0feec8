package unnamed;

public class FutureUtil {
    public static Object failed(Exception p0) { return null; }
}
