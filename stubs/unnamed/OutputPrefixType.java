// Stand-in for Tink (crypto library) internals.
package unnamed;

/**
 * How a key's output is prefixed; PREFIX_4 is the raw form without a prefix. By ordinal: 1 TINK,
 * 2 LEGACY, 3 RAW, 4 CRUNCHY; PREFIXED and UNPREFIXED name TINK and RAW.
 */
public enum OutputPrefixType {
    PREFIX_1, PREFIX_2, PREFIX_3, PREFIX_4, PREFIX_5, PREFIX_6;

    public static final OutputPrefixType RAW = PREFIX_4;
    public static final OutputPrefixType PREFIXED = PREFIX_2;
    public static final OutputPrefixType UNPREFIXED = PREFIX_4;

    public final String describe() {
        return name();
    }
}
