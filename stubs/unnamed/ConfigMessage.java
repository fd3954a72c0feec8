// Stand-in for protobuf (lite runtime) internals.
package unnamed;

/** A config message: whether it is enabled and its maximum count. */
public class ConfigMessage {
    public static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();

    public boolean enabled;
    public int maxCount;

    public static void setEnabled(ConfigMessage message, boolean enabled) {
        message.enabled = enabled;
    }

    public static void setMaxCount(ConfigMessage message, int maxCount) {
        message.maxCount = maxCount;
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
