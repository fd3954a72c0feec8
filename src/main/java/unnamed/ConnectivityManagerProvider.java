package unnamed;

public class ConnectivityManagerProvider {
    public Object get() { return null; }
}
