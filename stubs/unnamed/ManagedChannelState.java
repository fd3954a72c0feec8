// Stand-in for gRPC internals (Firestore's transport).
package unnamed;

public class ManagedChannelState {
    public ManagedChannelState.DelayedTransport delayedTransport;
    public TraceStub idleTimer;
    public java.util.concurrent.atomic.AtomicBoolean shutdown;
    public boolean shutdownPending;
    public static RpcStatus shutdownStatus;
    public void exitIdle() {
    }
    /** Transport that holds calls until a connection is ready. */
    public interface DelayedTransport {
        void reprocess();
    }
}
