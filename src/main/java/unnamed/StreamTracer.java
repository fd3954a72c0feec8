package unnamed;

public class StreamTracer {
    public void streamClosed(Status2 a0) {
    }
}
