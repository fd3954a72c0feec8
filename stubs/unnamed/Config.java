// Stand-in for protobuf (lite runtime) internals.
package unnamed;

/**
 * The settings configuration message of SettingsProto2 (empty by default).
 */
public final class Config {
    public static final Config DEFAULT_INSTANCE = new Config();

    public static Config getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
