package unnamed;

public class TransportRequest {
    public Object apiKey;
    public Object body;
    public Object url;
}
