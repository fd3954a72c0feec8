package unnamed;

public class RuntimeProbe {
    public static boolean isAvailable() {
        return false;
    }
}
