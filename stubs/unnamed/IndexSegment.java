// Stand-in for protobuf (lite runtime) internals.
package unnamed;

public interface IndexSegment {
    FieldPath getFieldPath();
    SegmentKind getKind();
    SegmentSpec getSpec();
    int getNumber();
}
