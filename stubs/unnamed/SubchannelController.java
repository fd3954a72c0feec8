// Stand-in for gRPC internals (Firestore's transport).
package unnamed;

public class SubchannelController {
    public java.util.concurrent.Executor executor;
    public Object shutdownTask;
    public AttributeSource shutdownTransport;
}
