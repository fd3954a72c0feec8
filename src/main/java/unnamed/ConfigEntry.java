package unnamed;

public class ConfigEntry {
    public String key;
}
