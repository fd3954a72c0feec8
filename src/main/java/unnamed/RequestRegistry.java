package unnamed;

public class RequestRegistry {
    public boolean paused;
    public Object pendingRequests;
    public Object requests;
}
