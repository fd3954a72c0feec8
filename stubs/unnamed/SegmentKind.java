// Stand-in: protobuf.
package unnamed;

public class SegmentKind {
}
