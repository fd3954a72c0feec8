// Stand-in for protobuf (lite runtime) internals.
package unnamed;

/** Parameters of a versioned config. */
public class ConfigParams {
    public static final ConfigParams DEFAULT_INSTANCE = new ConfigParams();

    public static ConfigParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
