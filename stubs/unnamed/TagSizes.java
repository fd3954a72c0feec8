// Stand-in for protobuf (lite runtime) internals.
package unnamed;

/** Sizes on the wire of protobuf field tags. */
public final class TagSizes {
    public static int computeSize(int fieldNumber) {
        return WireSizes.computeSize(fieldNumber << 3);
    }
}
