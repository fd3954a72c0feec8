// Stand-in for gRPC internals (Firestore's transport).
package unnamed;

public class TraceStub {
    public void cancel() {
    }
}
