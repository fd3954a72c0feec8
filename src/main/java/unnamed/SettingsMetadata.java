package unnamed;

public class SettingsMetadata {
    public static SettingsMetadata getDefaultInstance() {
        return null;
    }
}
