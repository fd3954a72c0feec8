package unnamed;

import java.io.IOException;

public class ClientTransportState {
    public Object startTask;
    public Object executor;
    public Object lock;
    public Object maxStreams;
    public void startPendingStreams() { }
    public void onException(IOException p0) { }
}
