// Stand-in for protobuf (lite runtime) internals.
package unnamed;

/**
 * Protocol buffer sizes: bytes of an int field value (see WireSizes).
 */
public final class FieldSizes {
    public static int computeSize(int value) {
        return WireSizes.computeSize(value);
    }
}
