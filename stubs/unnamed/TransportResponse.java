// Stand-in for Google Data Transport internals (Firebase event upload).
package unnamed;

public class TransportResponse {
    public TransportResponse(Object a0, Object a1, Object a2) {}
}
