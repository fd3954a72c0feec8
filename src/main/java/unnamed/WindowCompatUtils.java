package unnamed;

public class WindowCompatUtils {
    public static void prepareWindow(Object a0) {
    }
}
