package unnamed;

public interface IndexSegment {
    Object getFieldPath();
    SegmentKind getKind();
    SegmentSpec getSpec();
    int getNumber();
}
