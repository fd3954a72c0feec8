package unnamed;

public class TransportContext {
    public String backendName;
}
