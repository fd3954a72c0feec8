// Stand-in for Firebase Analytics (app measurement) internals.
package unnamed;

/** The default measurement flag config; flags defined here are the shared FlagFactory's boolean flags. */
public final class FlagDefaults {
    public static final Config flagConfig = new Config();

    /** Defines flags with their defaults. */
    public static final class Config {
        public FlagValue defineBoolean(String name, boolean defaultValue) {
            return ServerTokenHolder.flagConfig.booleanFlag(name, defaultValue);
        }
    }
}
