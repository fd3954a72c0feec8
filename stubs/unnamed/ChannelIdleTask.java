// Stand-in for gRPC internals (Firestore's transport).
package unnamed;

public class ChannelIdleTask {
    public ManagedChannelState channel;
}
