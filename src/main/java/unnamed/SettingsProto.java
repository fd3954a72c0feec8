/*
 * A protobuf-lite style message with private boolean, label, list, map and nested-message fields,
 * reached only through the generic dynamicMethod dispatch. The class builds one default instance
 * at load time and registers it. The parser is created lazily and then shared by all callers.
 */
package unnamed;

public final class SettingsProto extends GeneratedMessageBase 
{
    private static final SettingsProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0 = 0;
    private boolean enabled_;
    private boolean flagged_;
    private ProtoList list_ = DefaultProtoList.EMPTY;
    private String label_ = "";
    private boolean locked_;
    private ProtoList secondaryList_;
    private SettingsConfig settings_;
    private SubMessage subMessage_;
    private ProtoMap mapFields_ = DefaultProtoMap.EMPTY;
    private ByteString3 unknownFields = ByteString3.EMPTY;

    static 
    {
        SettingsProto messageLite = new SettingsProto();
        DEFAULT_INSTANCE = messageLite;
        GeneratedMessageBase.registerDefaultInstance(SettingsProto.class, messageLite);
    }

    public SettingsProto() 
    {
        // Both list fields start out as the same empty list instance.
        this.secondaryList_ = this.list_;
    }

    public static SettingsProto getDefaultInstance() 
    {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) 
    {
        // Dispatches on i minus one. An i of 1 returns the initialized flag, 3 the schema info, 4
        // a new instance, 5 a default-instance provider, 6 the default instance and 7 the parser.
        // Any other i, 2 included, ends in throw null, which raises a NullPointerException.
        int index = i - 1;
        if (index != 0) {
            MessageParser parserForType;
            if (index == 2) {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", SettingsProtoSettingsConfigMap.VERIFIER, "", "", "", ""});
            } else if (index == 3) {
                return new SettingsProto();
            } else {
                if (index == 4) {
                    return new DefaultInstanceProvider(DEFAULT_INSTANCE);
                }
                if (index == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (index != 6) {
                    throw null;
                }
                // Lazily creates the shared parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsProto.class) {
                        // Reads PARSER again under the class lock, so two racing threads end up
                        // sharing one parser; volatile makes the stored parser visible to other
                        // threads.
                        parserForType = PARSER;
                        if (parserForType == null) {
                            parser = new ParserWrapper(DEFAULT_INSTANCE);
                            PARSER = parser;
                        } else {
                            parser = parserForType;
                        }
                    }
                }
                return parser;
            }
        } else {
            // Returns 1 whatever the fields hold.
            return (byte) 1;
        }
    }
}
