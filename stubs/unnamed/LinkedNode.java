// Stand-in for gRPC internals (Firestore's transport).
package unnamed;

public class LinkedNode {
    public SentinelNode sentinel;
    public Object link;
}
