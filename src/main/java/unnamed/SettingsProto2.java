/*
 * Holds a message with a mode number and a nested Config value, built on the ProtoMessage runtime.
 * A default instance created at class load backs parsing, builder creation and a lazily built
 * parser. dynamicMethod is the single entry point for those operations, with its index first
 * mapped through SettingsProtoMethodMap.cases. parser() reaches the parser through that same
 * dispatch.
 */
package unnamed;

public final class SettingsProto2 extends ProtoMessage {
    private static final SettingsProto2 DEFAULT_INSTANCE;
    private static volatile Parser parser;
    private int bitField0;
    private int mode;
    private Config config;

    static {
        // Registering here ties the class to its default instance as soon as it loads, ahead of
        // any parseFrom, newBuilder or parser call.
        SettingsProto2 newCreator = new SettingsProto2();
        DEFAULT_INSTANCE = newCreator;
        ProtoMessage.registerDefaultInstance(SettingsProto2.class, newCreator);
    }

    public static SettingsProto2 parseFrom(ProtoBytes data, ProtoExtensions extensions) throws ProtoParseException {
        return (SettingsProto2) ProtoMessage.parseMessage(DEFAULT_INSTANCE, data, extensions);
    }

    public static void setConfig(SettingsProto2 builder, Config value) {
        builder.config = value;
        // Bit 1 of bitField0 marks config as present.
        builder.bitField0 |= 1;
    }

    public static SettingsBuilder newBuilder() {
        return (SettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser parser() {
        // Index 7 is looked up as SettingsProtoMethodMap.cases[6], and whatever case it maps to
        // must return a Parser, or this cast fails.
        return (Parser) DEFAULT_INSTANCE.dynamicMethod(7);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The method index is translated through a lookup table before dispatch.
        switch (SettingsProtoMethodMap.cases[i - 1]) {
            case 1:
                return new SettingsProto2();
            case 2:
                return new SettingsBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objects = {"", "", ""};
                SettingsProto2 settingsProto = DEFAULT_INSTANCE;
                return new RawMessageInfo(settingsProto, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking on the volatile field: the second read inside the lock
                // means only one DefaultParser is ever stored.
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (SettingsProto2.class) {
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

    public final int getMode() {
        return this.mode;
    }

    public final Config getConfig() {
        Config config = this.config;
        // An unset field yields the Config default rather than null.
        if (config == null) {
            return Config.getDefaultInstance();
        }
        return config;
    }
}
