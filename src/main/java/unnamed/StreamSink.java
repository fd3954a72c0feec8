package unnamed;

public abstract class StreamSink extends ProtoHelpers {
    public StreamState stream;
    public StreamSink(int a0) { super(a0); }
}
