package unnamed;

public class FutureUtil {
    public static Object failed(Exception exception) { return null; }
}
