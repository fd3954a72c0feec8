package unnamed;

public class TransportRequest {
    public Object apiKey;
    public String body;
    public Object url;
}
