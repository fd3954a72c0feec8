package unnamed;

public abstract class WriterSink extends ProtoHelpers {
    public FrameOutput writer;
    public WriterSink(int a0) { super(a0); }
}
