package unnamed;

public class TraceStub {
    public void cancel() {
    }
}
