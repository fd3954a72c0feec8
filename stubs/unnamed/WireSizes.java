// Stand-in for protobuf (lite runtime) internals.
package unnamed;

/** Sizes on the wire of protobuf values. */
public final class WireSizes {
    /** Bytes of the value as a varint; negative values take 10. */
    public static int computeSize(int value) {
        if (value < 0) return 10;
        if (value < (1 << 7)) return 1;
        if (value < (1 << 14)) return 2;
        if (value < (1 << 21)) return 3;
        if (value < (1 << 28)) return 4;
        return 5;
    }
}
