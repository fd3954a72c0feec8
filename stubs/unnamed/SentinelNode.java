// Stand-in for gRPC internals (Firestore's transport).
package unnamed;

public class SentinelNode {
    public Object link;
}
