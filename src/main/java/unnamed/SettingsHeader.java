package unnamed;

public class SettingsHeader {
    public static SettingsHeader getDefaultInstance() {
        return null;
    }
}
