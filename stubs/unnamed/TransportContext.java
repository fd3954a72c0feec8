// Stand-in for Google Data Transport internals (Firebase event upload).
package unnamed;

public class TransportContext {
    public String backendName;
}
