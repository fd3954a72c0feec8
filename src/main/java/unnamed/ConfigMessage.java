package unnamed;

public class ConfigMessage {
    public static void setEnabled(ConfigMessage p0, boolean p1) { }
    public static void setMaxCount(ConfigMessage p0, int p1) { }
    public static Object getDefaultInstance() { return null; }
}
