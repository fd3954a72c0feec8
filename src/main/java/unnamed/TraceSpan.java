package unnamed;

public class TraceSpan {
    public void attach(JoinedFuture a0) {
    }
    public void close() {
    }
}
