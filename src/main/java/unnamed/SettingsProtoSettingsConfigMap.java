package unnamed;

/** Named constants. */
public enum SettingsProtoSettingsConfigMap {
    VERIFIER
}
