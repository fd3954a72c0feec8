package unnamed;

public class SettingsConfig {
}
