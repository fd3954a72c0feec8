package unnamed;

public class BackendAdapter implements TransportBackend {
    public int readTimeout;
    public Object dataEncoder;
    public EventPayload convert(EventPayload p0) { return null; }
}
