/*
 * A protobuf-style message holding a numeric format value plus optional metadata and header
 * sub-messages. Static setters write fields directly on a given instance, and getters hide absent
 * values behind defaults. A single default instance, registered at class load, backs the builder,
 * the parser and the reflective dispatch in dynamicMethod.
 */
package unnamed;

public final class CompressionSettings extends ProtoMessage {

    private static final CompressionSettings DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    // Presence bits: 1 = header, 2 = metadata.
    private int bitField;
    /**
     * Stores the enum's wire number, not the enum itself. It has no presence bit, so the value 0
     * cannot be told apart from "unset".
     */
    private int format;
    private SettingsMetadata metadata;
    private SettingsHeader header;

    static {
        // The default instance must be registered before any builder or parser is requested,
        // because both start from it.
        CompressionSettings compressionSettings = new CompressionSettings();
        DEFAULT_INSTANCE = compressionSettings;
        ProtoMessage.registerDefaultInstance(CompressionSettings.class, compressionSettings);
    }

    /**
     * Sets the field and marks it present. Neither step clears the other field's bit.
     */
    public static void setMetadata(CompressionSettings settings, SettingsMetadata metadata) {
        settings.metadata = metadata;
        settings.bitField |= 2;
    }

    public static void setFormat(CompressionSettings settings, CompressionFormat format) {
        settings.format = format.getNumber();
    }

    public static void setHeader(CompressionSettings settings, SettingsHeader header) {
        settings.header = header;
        settings.bitField |= 1;
    }

    /**
     * The builder is created from the default instance, so a new builder starts from the defaults.
     */
    public static CompressionSettingsBuilder newBuilder() {
        return (CompressionSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CompressionSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        switch (MethodToInvokeMap.ordinals[methodToInvoke - 1]) {
            case 1:
                return new CompressionSettings();
            case 2:
                return new CompressionSettingsBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] os = {"", "", "", ""};
                CompressionSettings defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfo(defaultInstance, "", os);

            case 4:
                return DEFAULT_INSTANCE;
            // Double-checked locking: the volatile PARSER read avoids the lock once the parser
            // exists, and the second read inside the lock stops two threads from each creating
            // one.
            case 5:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (CompressionSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
        }
        throw null;
    }


    /**
     * Maps the stored number to a constant. Any number outside 0 to 3, for example 7, yields
     * UNRECOGNIZED rather than null.
     */
    public final CompressionFormat getFormat() {
        CompressionFormat result;
        switch (this.format) {
            case 0:
                result = CompressionFormat.UNKNOWN_FORMAT;
                break;
            case 1:
                result = CompressionFormat.UNCOMPRESSED;
                break;
            case 2:
                result = CompressionFormat.COMPRESSED;
                break;
            case 3:
                result = CompressionFormat.DO_NOT_USE_CRUNCHY_UNCOMPRESSED;
                break;
            default:
                result = null;
                break;
        }
        return result == null ? CompressionFormat.UNRECOGNIZED : result;
    }

    /**
     * Never returns null: an unset field reads as the sub-message's default instance. The header
     * getter below follows the same rule.
     */
    public final SettingsMetadata getMetadata() {
        SettingsMetadata metadata = this.metadata;
        if (metadata == null) {
            metadata = SettingsMetadata.getDefaultInstance();
        }
        return metadata;
    }

    public final SettingsHeader getHeader() {
        SettingsHeader header = this.header;
        if (header == null) {
            header = SettingsHeader.getDefaultInstance();
        }
        return header;
    }
}
