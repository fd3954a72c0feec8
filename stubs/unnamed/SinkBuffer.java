// Stand-in for gRPC internals (Firestore's transport).
package unnamed;

public class SinkBuffer {
    public long size;
}
