package unnamed;

public interface ConnectivityRegistrar {
    Object register();
    Object unregister();
}
