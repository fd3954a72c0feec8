package unnamed;

/** How a key's output is prefixed; PREFIX_4 is the raw form without a prefix. */
public enum OutputPrefixType {
    PREFIX_1, PREFIX_2, PREFIX_3, PREFIX_4, PREFIX_5, PREFIX_6;

    public static final OutputPrefixType RAW = PREFIX_4;
}
