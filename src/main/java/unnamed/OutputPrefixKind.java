package unnamed;

/** How a key prefixes its output. PREFIXED and UNPREFIXED name TINK and RAW. */
public enum OutputPrefixKind {
    UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY;

    public static final OutputPrefixKind PREFIXED = TINK;
    public static final OutputPrefixKind UNPREFIXED = RAW;

    public final String describe() {
        return name();
    }
}
