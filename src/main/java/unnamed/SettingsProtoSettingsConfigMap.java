package unnamed;

public class SettingsProtoSettingsConfigMap {
    public static SettingsProtoSettingsConfigMap VERIFIER;
}
