package unnamed;

public class SegmentSpec {
}
