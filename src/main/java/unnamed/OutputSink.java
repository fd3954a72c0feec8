package unnamed;

public class OutputSink {
}
