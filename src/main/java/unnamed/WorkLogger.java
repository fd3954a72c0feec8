package unnamed;

public class WorkLogger {
    public static Object get() {
        return null;
    }
    public static String tagWithPrefix(String a0) {
        return null;
    }
}
