package unnamed;

public class SegmentKind {
}
