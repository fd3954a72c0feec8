// Stand-in for gRPC internals (Firestore's transport).
package unnamed;

public abstract class WriterSink extends ProtoHelpers {
    public FrameOutput writer;
    public WriterSink(int a0) { super(a0); }
}
