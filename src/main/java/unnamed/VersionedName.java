/*
 * Generated-style message with a config, a policy, an enabled flag and a name. Each field has a
 * presence bit in bitField0: 1 for config, 2 for policy, 4 for enabled and 8 for name. A default
 * instance is registered at class load, and dynamicMethod answers requests by 1-based ordinal,
 * building its parser lazily.
 */
package unnamed;

public final class VersionedName extends GeneratedMessageBase {
    private static final VersionedName DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Within this class only setName sets a bit, so hasConfig, hasPolicy and hasEnabled depend on
     * state set elsewhere.
     */
    private int bitField0;
    private ConfigMessage config;
    private boolean enabled;
    /**
     * Starts empty, and getName returns it even while hasName is false.
     */
    private String name = "";
    private PolicyMessage policy;

    static {
        VersionedName defaultInstance = new VersionedName();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(VersionedName.class, defaultInstance);
    }

    public static VersionedName getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        // Setting bit 8 makes hasName report true; the value is stored as given, with no null
        // check.
        this.bitField0 |= 8;
        this.name = name;
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(int method) {
        // method 1 returns byte 1, 3 the message info, 4 a new message, 5 a builder, 6 the default
        // instance, and 7 the parser. Method 2 and values out of range reach throw null, which
        // throws NullPointerException.
        int ordinal = method - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                throw null;
                            }
                            // Lazily created parser, double-checked under the class lock
                            MessageParser messageParser = PARSER;
                            if (messageParser == null) {
                                synchronized (VersionedName.class) {
                                    messageParser = PARSER;
                                    if (messageParser == null) {
                                        messageParser = new ParserWrapper(DEFAULT_INSTANCE);
                                        PARSER = messageParser;
                                    }
                                }
                            }
                            return messageParser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new VersionedNameBuilder(DEFAULT_INSTANCE);
                }
                return new VersionedName();
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
        }
        return (byte) 1;
    }

    public final boolean hasConfig() {
        // Presence comes from the bit, not from whether config is non-null.
        return (this.bitField0 & 1) != 0;
    }

    public final ConfigMessage getConfig() {
        ConfigMessage configMessage = this.config;
        // An unset config reads as ConfigMessage's default instance; use hasConfig to tell absence
        // from a default value.
        return configMessage == null ? ConfigMessage.getDefaultInstance() : configMessage;
    }

    public final boolean hasPolicy() {
        return (this.bitField0 & 2) != 0;
    }

    public final PolicyMessage getPolicy() {
        PolicyMessage policyMessage = this.policy;
        // As with config, a null policy reads as the default instance, and hasPolicy tells the
        // cases apart.
        return policyMessage == null ? PolicyMessage.getDefaultInstance() : policyMessage;
    }

    public final boolean hasEnabled() {
        return (this.bitField0 & 4) != 0;
    }

    public final boolean isEnabled() {
        // An unset flag reads as false; hasEnabled tells that apart from an explicit false.
        return this.enabled;
    }

    public final boolean hasName() {
        return (this.bitField0 & 8) != 0;
    }
}
