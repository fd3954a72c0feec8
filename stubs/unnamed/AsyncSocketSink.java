// Stand-in for gRPC internals (Firestore's transport).
package unnamed;

import java.net.Socket;

public class AsyncSocketSink {
    public ClientTransportState exceptionHandler;
    public FrameSink sink;
    public SinkBuffer buffer;
    public Socket socket;
}
