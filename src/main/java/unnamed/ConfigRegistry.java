package unnamed;

public class ConfigRegistry {
    public static ConfigRegistry DEFAULT;
}
