// Stand-in for gRPC internals (Firestore's transport).
package unnamed;

public class StreamTracer {
    public void streamClosed(Status2 a0) {
    }
}
