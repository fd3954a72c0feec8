// Stand-in for protobuf (lite runtime) internals.
package unnamed;

public class SettingsMetadata {
    public static final SettingsMetadata DEFAULT_INSTANCE = new SettingsMetadata();
    public static SettingsMetadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
