// Stand-in: library internals.
package unnamed;

public class OutputSink extends TraversalSink {
}
