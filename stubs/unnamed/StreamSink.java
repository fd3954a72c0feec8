// Stand-in for gRPC internals (Firestore's transport).
package unnamed;

public abstract class StreamSink extends ProtoHelpers {
    public StreamState stream;
    public StreamSink(int a0) { super(a0); }
}
