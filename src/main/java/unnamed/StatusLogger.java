package unnamed;

public class StatusLogger {
    public static Object get() {
        return null;
    }
}
