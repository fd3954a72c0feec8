// Stand-in for Google Data Transport internals (Firebase event upload).
package unnamed;

public class TransportRequest {
    public Object apiKey;
    public Object body;
    public Object url;
}
