package unnamed;

public class ManagedChannelState {
    public Object delayedTransport;
    public TraceStub idleTimer;
    public java.util.concurrent.atomic.AtomicBoolean shutdown;
    public boolean shutdownPending;
    public static RpcStatus shutdownStatus;
    public void exitIdle() {
    }
}
