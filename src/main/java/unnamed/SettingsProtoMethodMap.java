package unnamed;

public class SettingsProtoMethodMap {
    public static Object cases;
}
