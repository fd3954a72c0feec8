package unnamed;

public class BackendAdapter {
    public int readTimeout;
    public Object dataEncoder;
    public Object convert(EventPayload p0) { return null; }
}
