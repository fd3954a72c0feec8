package unnamed;

public interface AesCtrHmacKey {
}
