/*
 * Holds seven boolean display flags and a bit mask recording which setters have run. The single
 * default instance is built and registered with GeneratedMessageBase in the static initializer,
 * and it is the template for the builders, empty instances and parser that dynamicMethod hands
 * out. The setters change this object in place, and the getters read the plain fields.
 */
package unnamed;

public final class GeneratedSettings extends GeneratedMessageBase {
    private static final GeneratedSettings DEFAULT_INSTANCE;
    /**
     * Each setter sets its own bit: showTitle 1, showSubtitle 2, showIcon 4, showBorder 8,
     * showShadow 16, animated 32, clickable 64. For example, setting title and icon gives 5. Bits
     * are only ever set, never cleared.
     */
    private int bitField;
    private boolean showTitle;
    private boolean showSubtitle;
    private boolean showIcon;
    private boolean showBorder;
    private boolean showShadow;
    private boolean animated;
    private boolean clickable;

    /**
     * Volatile so the lazy double-checked initialization in dynamicMethod publishes a fully built
     * parser to other threads.
     */
    private static volatile MessageParser PARSER;

    static {
        // The instance must exist before registration, because the registry receives this
        // reference.
        DEFAULT_INSTANCE = new GeneratedSettings();
        GeneratedMessageBase.registerDefaultInstance(GeneratedSettings.class, DEFAULT_INSTANCE);
    }

    public static GeneratedSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GeneratedSettingsBuilder newBuilder() {
        return (GeneratedSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setShowTitle(boolean showTitle) {
        // The bit is set even when the value is false, so the mask tells an explicit false apart
        // from a flag never set.
        this.bitField |= 1;
        this.showTitle = showTitle;
    }

    public final void setShowSubtitle(boolean showSubtitle) {
        this.bitField |= 2;
        this.showSubtitle = showSubtitle;
    }

    public final void setShowIcon(boolean showIcon) {
        this.bitField |= 4;
        this.showIcon = showIcon;
    }

    public final void setShowBorder(boolean showBorder) {
        this.bitField |= 8;
        this.showBorder = showBorder;
    }

    public final void setShowShadow(boolean showShadow) {
        this.bitField |= 16;
        this.showShadow = showShadow;
    }

    public final void setAnimated(boolean animated) {
        this.bitField |= 32;
        this.animated = animated;
    }

    public final void setClickable(boolean clickable) {
        this.bitField |= 64;
        this.clickable = clickable;
    }

    // Dispatches on the requested operation: memoized state, message info, new instance, builder, default instance or parser.
    @Override
    public final Object dynamicMethod(int method) {
        // Operation numbers are shifted down by one: 1 returns the byte 1, 3 returns message info,
        // 4 a new empty instance, 5 a builder, 6 the default instance, and 7 the parser.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                throw null;
                            }
                            // Reads the volatile field once. If it is null, it locks on the class
                            // and checks again, so racing callers share one ParserWrapper and
                            // later calls skip the lock.
                            MessageParser parser = PARSER;
                            if (parser == null) {
                                MessageParser parser1;
                                synchronized (GeneratedSettings.class) {
                                    parser1 = PARSER;
                                    if (parser1 == null) {
                                        parser1 = new ParserWrapper(DEFAULT_INSTANCE);
                                        PARSER = parser1;
                                    }
                                }
                                return parser1;
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new GeneratedSettingsBuilder(DEFAULT_INSTANCE);
                }
                return new GeneratedSettings();
            }
            Object[] objs = {
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    ""
            };
            return new RawMessageInfo(DEFAULT_INSTANCE,
                    "",
                    objs);
        }
        return (byte) 1;
    }

    /**
     * The getters ignore bitField, so a flag whose setter never ran reads as false.
     */
    public final boolean isShowTitle() {
        return this.showTitle;
    }

    public final boolean isShowSubtitle() {
        return this.showSubtitle;
    }

    public final boolean isShowIcon() {
        return this.showIcon;
    }

    public final boolean isShowBorder() {
        return this.showBorder;
    }

    public final boolean isShowShadow() {
        return this.showShadow;
    }

    public final boolean isAnimated() {
        return this.animated;
    }

    public final boolean isClickable() {
        return this.clickable;
    }
}
