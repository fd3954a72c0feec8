// Stand-in for gRPC internals (Firestore's transport).
package unnamed;

public class SubchannelHolder {
    public SubchannelController subchannel;
}
