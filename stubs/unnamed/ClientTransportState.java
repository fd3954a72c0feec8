// Stand-in for gRPC internals (Firestore's transport).
package unnamed;

import java.util.concurrent.Executor;

import java.io.IOException;

public class ClientTransportState {
    public Runnable startTask;
    public Executor executor;
    public Object lock;
    public Object maxStreams;
    public void startPendingStreams() { }
    public void onException(IOException iOException) { }
}
