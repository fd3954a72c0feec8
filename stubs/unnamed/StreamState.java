// Stand-in for gRPC internals (Firestore's transport).
package unnamed;

public class StreamState extends LinkedNode {
    public Object lock;
}
