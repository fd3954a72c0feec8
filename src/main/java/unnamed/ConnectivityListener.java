package unnamed;

public interface ConnectivityListener {
}
