package unnamed;

public interface TransportBackend {
}
