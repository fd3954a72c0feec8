package unnamed;

public class RequestUtils implements ConfigProvider {
    public static RequestUtils CANCELLED;
    public void cancel() {
    }
    public void request(long a0) {
    }
    public static boolean validate(ConfigProvider a0, ConfigProvider a1) {
        return false;
    }
    public static boolean validate(long a0) {
        return false;
    }
}
