package unnamed;

public class IndexMessage {
    public static ProtoBuilderBase newBuilder() { return null; }
    public static void setId(IndexMessage p0, int p1) { }
    public static void addSegment(IndexMessage p0, SegmentMessage p1) { }
}
