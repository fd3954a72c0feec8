/*
 * Builds the shared flag configuration once, in the static initializer. One FlagStoreConfig over
 * the default store and source is wrapped in an OptionType, and that OptionType backs both the
 * flag factory and the server token string flag, whose default is an empty string. getServerToken
 * reads that flag.
 */
package unnamed;

public abstract class ServerTokenHolder {
    public static final FlagFactory flagConfig;
    public static final StringFlag serverTokenFlag;
    public static volatile String cachedToken;

    static {
        FlagStore store = FlagStore.instance;
        int bootstrapState = FlagBootstrap.state;
        FlagSource source = FlagSource.defaultSource;
        FlagStoreConfig config = new FlagStoreConfig(store, true, source);
        OptionType options = new OptionType();
        options.secondary = config;
        flagConfig = new FlagFactory(options, 22);
        serverTokenFlag = new StringFlag("__phenotype_server_token", options, "");
        ServerTokenHolder.cachedToken = null;
    }

    public static String getServerToken() {
        return (String) serverTokenFlag.get();
    }
}
