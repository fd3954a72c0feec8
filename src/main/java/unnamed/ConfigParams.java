package unnamed;

public class ConfigParams {
    public static Object getDefaultInstance() { return null; }
}
