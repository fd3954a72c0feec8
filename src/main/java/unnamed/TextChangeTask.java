package unnamed;

public class TextChangeTask {
    public static Object run() { return null; }
}
