// Stand-in for gRPC internals (Firestore's transport).
package unnamed;

/** The status a transport is shut down with. */
public class RpcStatus extends Status2 {
    public static final RpcStatus unavailable = new RpcStatus("UNAVAILABLE", null);

    public RpcStatus(String code, String description) {
        super(code, description, null);
    }

    @Override
    public RpcStatus withDescription(String description) {
        return new RpcStatus(code, description);
    }
}
