package unnamed;

public class OutputSink extends TraversalSink {
}
