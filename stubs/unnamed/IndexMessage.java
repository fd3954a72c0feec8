// Stand-in for protobuf (lite runtime) internals.
package unnamed;

public class IndexMessage {
    public static ProtoBuilderBase newBuilder() { return null; }
    public static void setId(IndexMessage indexMessage, int value) { }
    public static void addSegment(IndexMessage indexMessage, SegmentMessage segmentMessage) { }
}
