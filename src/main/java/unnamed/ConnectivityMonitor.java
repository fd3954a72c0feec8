package unnamed;

public interface ConnectivityMonitor {
}
