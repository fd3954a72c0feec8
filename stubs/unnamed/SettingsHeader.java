// Stand-in for protobuf (lite runtime) internals.
package unnamed;

public class SettingsHeader {
    public static final SettingsHeader DEFAULT_INSTANCE = new SettingsHeader();
    public static SettingsHeader getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
