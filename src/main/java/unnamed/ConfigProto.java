/*
 * Holds a message with a version number and a nested Settings value, built on the ProtoMessage
 * runtime. A default instance created at class load backs parsing, builder creation and a lazily
 * built parser, and dynamicMethod is the single entry point for those operations, with its index
 * first mapped through ConfigProtoMethodMap.cases. The static setters write straight into the
 * instance they are given.
 */
package unnamed;

public final class ConfigProto extends ProtoMessage {
    private static final ConfigProto DEFAULT_INSTANCE;
    private static volatile Parser parser;
    private int bitField0;
    private Settings settings;
    private int version;

    static {
        // Registering in the static initializer ties the class to its default instance as soon as
        // it loads, ahead of any parseFrom or newBuilder call.
        ConfigProto defaultInstance = new ConfigProto();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(ConfigProto.class, defaultInstance);
    }

    public static ConfigProto parseFrom(ProtoBytes data, ProtoExtensions extensions) throws ProtoParseException {
        return (ConfigProto) ProtoMessage.parseMessage(DEFAULT_INSTANCE, data, extensions);
    }

    public static void setVersion(ConfigProto builder, int value) {
        builder.version = value;
    }

    public static void setSettings(ConfigProto builder, Settings value) {
        builder.settings = value;
        // Bit 1 of bitField0 marks settings as present, while setVersion leaves the bits alone.
        builder.bitField0 |= 1;
    }

    public static ConfigBuilder newBuilder() {
        return (ConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The method index is translated through a lookup table before dispatch.
        switch (ConfigProtoMethodMap.cases[i - 1]) {
            case 1:
                return new ConfigProto();
            case 2:
                return new ConfigBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objects = {"", "", ""};
                ConfigProto configProto = DEFAULT_INSTANCE;
                return new RawMessageInfo(configProto, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking on the volatile field: the second read inside the lock
                // means only one DefaultParser is ever stored, even when threads race.
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (ConfigProto.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new DefaultParser();
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public final int getVersion() {
        return this.version;
    }

    public final Settings getSettings() {
        Settings settings = this.settings;
        // An unset field yields the Settings default rather than null.
        if (settings == null) {
            return Settings.getDefaultInstance();
        }
        return settings;
    }
}
