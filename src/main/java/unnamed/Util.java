package unnamed;

public class Util {
    public static void assertMainThread() { }
}
