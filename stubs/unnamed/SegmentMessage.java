// Stand-in for protobuf (lite runtime) internals.
package unnamed;

public class SegmentMessage {
    /**
     * Gives null here, unlike generated lite messages, which return a builder.
     */
    public static ProtoBuilderBase newBuilder() {
        return null;
    }
    public static void setFieldPath(SegmentMessage a0, String a1) {
    }
    public static void setKind(SegmentMessage a0, SegmentKind a1) {
    }
    public static void setNumber(SegmentMessage a0, int a1) {
    }
    public static void setSpec(SegmentMessage a0, SegmentSpec a1) {
    }
}
