/*
 * Protocol-buffer-style message that holds an int version and a ConfigParams. A default instance
 * is registered at class load, and parseFrom parses bytes against it as the prototype.
 * dynamicMethod answers framework requests by kind: init status, message info listing the two
 * fields, new instances, builders, the default instance, and a parser created once and shared.
 */
package unnamed;

public final class VersionedConfig extends ProtoMessage {
    private static final VersionedConfig DEFAULT_INSTANCE;
    public static final int PARAMS_FIELD_NUMBER = 2;
    /**
     * volatile, so the parser built in the double-checked block is published fully constructed to
     * other threads.
     */
    private static volatile LiteParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private ConfigParams params_;
    private int version_;

    static {
        VersionedConfig versionedConfig = new VersionedConfig();
        DEFAULT_INSTANCE = versionedConfig;
        ProtoMessage.registerDefaultInstance(VersionedConfig.class, versionedConfig);
    }

    public static VersionedConfig parseFrom(ByteData byteData, ExtensionLookup extensionLookup) throws ProtoParseException {
        // Delegates to parsePartialFrom with the default instance as the prototype; parse failures
        // surface as ProtoParseException.
        return (VersionedConfig) ProtoMessage.parsePartialFrom(DEFAULT_INSTANCE, byteData, extensionLookup);
    }

    public static void clearVersion(VersionedConfig versionedConfig) {
        // Zero is also the value an unset int field has.
        versionedConfig.version_ = 0;
    }

    public static void setParams(VersionedConfig versionedConfig, ConfigParams configParams) {
        // The getClass calls act as null checks, so a null message or params throws
        // NullPointerException before anything is assigned.
        versionedConfig.getClass();
        configParams.getClass();
        versionedConfig.params_ = configParams;
    }

    public static VersionedConfigBuilder newBuilder() {
        return (VersionedConfigBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    @Override // unnamed.ProtoMessage
    public final Object dynamicMethod(int i) {
        // Kinds map to indexes 0 to 6; index 1 returns null, and anything outside the range throws
        // UnsupportedOperationException.
        switch (MethodKinds.indexOf(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names are listed in the order version_, params_.
                return new LiteMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "params_"});
            case 3:
                return new VersionedConfig();
            case 4:
                return new VersionedConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily created parser, double-checked under the class lock
                LiteParser parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final ConfigParams getParams() {
        ConfigParams configParams = this.params_;
        // When params_ is unset, callers get ConfigParams' default instance instead of null.
        return configParams == null ? ConfigParams.getDefaultInstance() : configParams;
    }

    public final int getVersion() {
        return this.version_;
    }
}
